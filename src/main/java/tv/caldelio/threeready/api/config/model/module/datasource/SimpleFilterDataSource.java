/*
 * Copies service, request and params from an existing data source and attaches a filter string,
 * which may be null.
 */
package tv.caldelio.threeready.api.config.model.module.datasource;

public class SimpleFilterDataSource extends DefaultModuleDataSource {

    private String filter;

    public SimpleFilterDataSource(DefaultModuleDataSource dataSource, String filter){
        super(dataSource.getService(), dataSource.getRequest(), dataSource.getParams());
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
