// Stand-in for the maker's SDK: a tag of the resource service with its first resources.
package stark.common.bean;

import java.util.List;

public class StkTagResourceBean extends StkTagBean {
    private final List<StkResourceBean> resources;

    public StkTagResourceBean(String hashid, String name, String alias, String url, List<StkResourceBean> resources) {
        super(hashid, name, alias, url);
        this.resources = resources;
    }

    public List<StkResourceBean> getResources() {
        return resources;
    }
}
