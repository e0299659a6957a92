/*
 * RecyclerView inflates one site_item view per visible tile through onCreateViewHolder, and
 * SiteHolder looks up its icon and name views once. onBindViewHolder then fills a holder from the
 * SiteItem at a position each time the holder is reused. The adapter keeps the caller's list
 * object itself rather than a copy, so getItemCount and binding follow whatever that list holds
 * when RecyclerView asks.
 */
package app.browser.sites.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.onlineshopping.browser.R;
import com.jalnotia.onlineshopping.browser.WebActivity;

import java.util.List;

/**
 * The adapter of one home-screen row. Each tile shows its site's icon and name; a tap opens the
 * site's link inside WebActivity through the "link" extra.
 */
public class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.SiteHolder>
{
    private final Context context;
    private final List<SiteItem> items;

    public SiteAdapter(Context context, List<SiteItem> items)
    {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public SiteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's own size parameters apply.
        return new SiteHolder(LayoutInflater.from(context).inflate(R.layout.site_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SiteHolder holder, int position)
    {
        SiteItem item = items.get(position);
        holder.icon.setImageURI(Uri.parse(item.iconUri));
        holder.name.setText(item.name);
        // The listener is set again on every bind because holders are recycled across positions;
        // each lambda captures the item just bound, so a reused tile opens its new link.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("link", item.link);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    static class SiteHolder extends RecyclerView.ViewHolder
    {
        final ImageView icon;
        final TextView name;

        SiteHolder(View view)
        {
            super(view);
            icon = view.findViewById(R.id.site_icon);
            name = view.findViewById(R.id.site_name);
        }
    }
}
