// Stand-in for the media library's data source factory, written from its callers in this project.
package datasource;

public class DataSourceProvider {
    public DataSourceConnection openConnection() {
        return new DataSourceConnection();
    }
}
