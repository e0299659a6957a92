/*
 * Plain value object whose final public fields are set once in the constructor; SiteAdapter reads
 * iconUri, name and link from it when binding a tile.
 */
package app.browser.sites.adapter;

/**
 * One site tile of a home-screen row: its icon as an android.resource:// URI, its name and the
 * link that WebActivity opens.
 */
public class SiteItem
{
    public final int id;
    public final String iconUri;
    public final String name;
    public final String link;

    public SiteItem(int id, String iconUri, String name, String link)
    {
        this.id = id;
        this.iconUri = iconUri;
        this.name = name;
        this.link = link;
    }
}
