// Stand-in for the maker's SDK: a tag of the resource service.
package stark.common.bean;

public class StkTagBean {
    private final String hashid;
    private final String name;
    private final String alias;
    private final String url;

    public StkTagBean(String hashid, String name, String alias, String url) {
        this.hashid = hashid;
        this.name = name;
        this.alias = alias;
        this.url = url;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
