/*
 * Serializable bean for a collection a VOD belongs to: an int id, an order number, a codename and
 * a title, each set and read through plain accessors with no checks.
 */
package tv.caldelio.threeready.data.tv.model;

import java.io.Serializable;

/**
 * A collection (group) a VOD belongs to.
 */
public class OrsCollection implements Serializable {
    /**
     * Until their setters run, the int fields read as 0 and the strings as null.
     */
    private int id;
    private int orderNumber;
    private String codename;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
