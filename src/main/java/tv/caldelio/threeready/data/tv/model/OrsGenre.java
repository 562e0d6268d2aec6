package tv.caldelio.threeready.data.tv.model;

import java.io.Serializable;

/**
 * A genre or sub category of a backend item.
 */
public class OrsGenre implements Serializable {
    private String name;
    private String codename;
    private String parent;
    private GenreType type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    /**
     * @param parent Codename of the parent category.
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    public GenreType getType() {
        return type;
    }

    public void setType(GenreType type) {
        this.type = type;
    }

    /**
     * The backend's TypeCodename values, matched ignoring case.
     */
    public enum GenreType {
        GENRE,
        SUBCATEGORY,
        UNKNOWN
    }
}
