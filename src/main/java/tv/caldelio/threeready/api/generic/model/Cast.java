/*
 * Mutable holder for one contributor to a content item: a role, a person name and a character
 * name, each null until its setter runs.
 */
package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

public class Cast implements Serializable {
    private CastRole role;
    private String name;
    private String character;

    public String getName() {
        return name;
    }

    public String getCharacter() {
        return character;
    }

    public CastRole getRole() {
        return role;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setRole(CastRole role) {
        this.role = role;
    }

    /**
     * Returns only the person name, so a Cast with no name set prints as null.
     */
    @Override
    public String toString() {
        return name;
    }
}
