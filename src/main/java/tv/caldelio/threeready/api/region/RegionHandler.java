package tv.caldelio.threeready.api.region;

import io.reactivex.Single;

import java.util.List;

import tv.caldelio.threeready.api.region.model.TerrestrialRegion;

/**
 * Interface for region related interactions.
 *
 */
public interface RegionHandler {
    /**
     * @return List of terrestrial regions.
     */
    default Single<List<? extends TerrestrialRegion>> getTerrestrialRegionList() {
        // The default returns null, not a Single, so callers have nothing to subscribe to unless
        // this is overridden.
        return null;
    }
}
