/*
 * Renders news items as RecyclerView rows with a title, brief text, date and image, plus a button
 * that first expands the full body and then opens the item's source. onCreateViewHolder inflates
 * news_row and records the parent's context. onBindViewHolder later uses that context for string
 * lookups, Picasso loads and starting activities. Each bind resets the text, label and click
 * listener, so a recycled row never keeps the expanded state of its previous item.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;

public class NewsServicesAdapter extends RecyclerView.Adapter<NewsServicesAdapter.MyViewHolder> {
    private List<NewsListItem> newsList;
    private Context context;

    public NewsServicesAdapter(List<NewsListItem> newsList) {
        this.newsList = newsList;

    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleTV, contentTV, more_info_button_text, dateTV;
        ImageView image;
        View moreInfoView;
        ImageView moreInfoArrow;



        public MyViewHolder(View view) {
            super(view);
            titleTV = (TextView) view.findViewById(R.id.row_title);
            contentTV = (TextView) view.findViewById(R.id.row_content);
            dateTV = (TextView) view.findViewById(R.id.date_label);
            image = (ImageView) view.findViewById(R.id.news_img);
            moreInfoView = view.findViewById(R.id.more_info_button);
            more_info_button_text = (TextView) view.findViewById(R.id.more_info_button_text);
            moreInfoArrow = (ImageView) view.findViewById(R.id.more_info_arrow);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final NewsListItem item = newsList.get(position);
        holder.titleTV.setText(item.getTitle());
        // Each entity form is replaced in the text shown so far, so a title with both &quot; and
        // &#039; loses both.
        if(item.getTitle().contains("&quot;")){
            holder.titleTV.setText(holder.titleTV.getText().toString().replace("&quot;", "\""));
        }
        if(item.getTitle().contains(";quot&")){
            holder.titleTV.setText(holder.titleTV.getText().toString().replace(";quot&", "\""));
        }
        if(item.getTitle().contains("&#039;")){
            holder.titleTV.setText(holder.titleTV.getText().toString().replace("&#039;", "'"));
        }

        holder.contentTV.setText(item.getBreif());
        holder.dateTV.setText(item.getField_news_date().trim());

        // In English the arrow is turned by 180 degrees; the flag comes from resources, so it is
        // the same for every row.
        if(context.getString(R.string.language_flag).equals("en")) {
            holder.moreInfoArrow.setRotation(180.0f);
        }
        // A remote image is cropped to fill the view with no padding; without an image URL the
        // bundled logo is shown with 32 pixels of bottom padding. Padding is set in both branches,
        // so a recycled row does not keep the other case's value.
        if(!item.getField_news_image().isEmpty()) {
            holder.image.setPadding(0,0,0,0);
            Picasso.with(context).load(item.getField_news_image()).fit().centerCrop().into(holder.image);
        } else {
            holder.image.setPadding(0,0,0,32);
            Picasso.with(context).load(R.drawable.new_logo_with_blue_label).into(holder.image);
        }
        // The first tap either opens the source at once, when there is no body, or shows the body
        // in place of the brief and swaps in a listener whose taps always open the source.
        holder.moreInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getField_news_body().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The nid value is used directly as the link to open.
                    intent.setData(Uri.parse(item.getNid()));
                    context.startActivity(intent);
                    return;
                }
                holder.contentTV.setText(item.getField_news_body());
                holder.more_info_button_text.setText(R.string.source_label);
                holder.moreInfoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(item.getNid()));
                        context.startActivity(intent);
                    }
                });

            }
        });
        // Set on every bind, so each row starts with the more label, undoing a source label left
        // by the row's previous item.
        holder.more_info_button_text.setText(R.string.more_label);
    }
    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public void updateList(List<NewsListItem> l) {
        newsList = l;
        this.notifyDataSetChanged();
    }

}
