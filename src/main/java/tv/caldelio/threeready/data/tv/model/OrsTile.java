package tv.caldelio.threeready.data.tv.model;

/**
 * A channel tile of the backend's tile filter: its tile id, codename and the id of the entity it
 * stands for.
 */
public class OrsTile {
    private String id;
    private String codename;
    /**
     * -1 when the backend sent none.
     */
    private int entityId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }
}
