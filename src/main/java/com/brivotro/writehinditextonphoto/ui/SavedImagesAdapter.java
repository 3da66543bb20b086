package com.brivotro.writehinditextonphoto.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.Detail_SavedImageActivity;
import com.brivotro.writehinditextonphoto.R;
import com.brivotro.writehinditextonphoto.model.LabeledText;

import java.util.ArrayList;

/**
 * Shows saved images and opens the tapped one in Detail_SavedImageActivity.
 */
public class SavedImagesAdapter extends RecyclerView.Adapter<SavedImagesAdapter.ImageViewHolder> {


    private Context context;
    /**
     * Each item's title holds the image URI string and its text holds the name. The list is kept
     * by reference, so changes to it need a notify call.
     */
    private ArrayList<LabeledText> items;

    /**Constructor for the SavedImagesAdapter class*/
    public SavedImagesAdapter(Context context, ArrayList<LabeledText> items) {
        this.context = context;
        this.items = items;
    }

    /*This method is called on every attempt to return number of items*/
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**This method gets the position from the recycler view and
     * binds the item at that position to the holder.*/
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        final LabeledText item = items.get(position);
        // The title is parsed as a URI, so it must be a URI string such as a file or content path.
        holder.image.setImageURI(Uri.parse(item.getTitle()));

        //Handling the selected image
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads the same title and text back as "path" and "name".
                Intent intent = new Intent(context, Detail_SavedImageActivity.class);
                intent.putExtra("path", item.getTitle());
                intent.putExtra("name", item.getText());
                context.startActivity(intent);
            }
        });
    }

    //This method inflates the layout of a list item
    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.myimages_listtems,
                parent, false);
        return new ImageViewHolder(layoutView);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        /**init the view*/
        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_myImages);
        }
    }


}
