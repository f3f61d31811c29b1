// Stand-in for the maker's SDK: one resource (picture, story, ...) of a tag.
package stark.common.bean;

public class StkResourceBean {
    private final String name;
    private final String desc;
    private final String thumbnail_url;
    private final String read_url;
    private final String tag_name;

    public StkResourceBean(String name, String desc, String thumbnail_url, String read_url, String tag_name) {
        this.name = name;
        this.desc = desc;
        this.thumbnail_url = thumbnail_url;
        this.read_url = read_url;
        this.tag_name = tag_name;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getTag_name() {
        return tag_name;
    }
}
