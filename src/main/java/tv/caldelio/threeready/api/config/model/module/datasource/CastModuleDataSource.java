/*
 * Wraps an existing data source's service, request and params together with a list of Cast
 * entries.
 */
package tv.caldelio.threeready.api.config.model.module.datasource;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.Cast;

public class CastModuleDataSource extends DefaultModuleDataSource {

    private List<Cast> castList;

    public CastModuleDataSource(DefaultModuleDataSource dataSource, List<Cast> castList){
        // getService turns a null service into UNDEFINED, so the copied service is never null.
        super(dataSource.getService(), dataSource.getRequest(), dataSource.getParams());
        this.castList = castList;
    }

    public List<Cast> getCastList() {
        return castList;
    }
}
