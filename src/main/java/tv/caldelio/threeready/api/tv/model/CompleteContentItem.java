package tv.caldelio.threeready.api.tv.model;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.generic.model.ContentItem;

/**
 * Interface exposing the contentItem setters if they have been implemented by the underlying model.
 */
public interface CompleteContentItem extends ContentItem {

    /**
     * Set the list of related recommendation ids.
     * @param ids List of recommendation ids.
     */
    void setRecommendationIdList(List<String> ids);

    /**
     * @return The related recommendation ids.
     */
    List<String> getRecommendationIdList();

    /**
     * @param role Cast role
     * @return list of people having the selected role.
     */
    List<Cast> getCastByRole(CastRole role);

    /**
     * @return list of people related to the asset(actor, director...)
     */
    List<Cast> getCasts();
}
