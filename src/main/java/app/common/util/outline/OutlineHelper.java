/*
 * Static helper with no instances: it appends to one list and builds the adapter over another, so
 * the appended tile shows in the row only when the caller passes the same list as items and
 * rowItems.
 */
package app.common.util.outline;

import android.content.Context;

import app.browser.sites.adapter.SiteAdapter;
import app.browser.sites.adapter.SiteItem;

import java.util.List;

public final class OutlineHelper
{
    private OutlineHelper() {}

    /**
     * Appends lastItem to items, so that it becomes the row's last tile, and returns the adapter
     * of a row over rowItems.
     */
    public static SiteAdapter addAndCreateAdapter(List<SiteItem> items, SiteItem lastItem, Context context, List<SiteItem> rowItems)
    {
        items.add(lastItem);
        return new SiteAdapter(context, rowItems);
    }
}
