/*
 * Plain holder of a site's name, icon address and link, filled through setters; every field is
 * null until set.
 */
package site;

/**
 * One site of the search page: its name, icon address and link.
 */
public class SiteEntry {
    private String name;
    private String icon;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
