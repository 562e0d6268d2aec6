/*
 * Shows a list of SystemEndpoint entries in a RecyclerView, one row per entry with its name,
 * serial and URL, and reports the endpoint of a clicked row to the listener passed in. The adapter
 * keeps the list reference it was given, so getItemCount and binding read that list's current
 * contents.
 */
package tv.caldelio.threeready.ui.secret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.caldelio.threeready.api.config.model.local.SystemEndpoint;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;

class EndpointAdapter extends RecyclerView.Adapter<EndpointAdapter.ViewHolder> {

    private List<SystemEndpoint> mSystemEndpoints;

    private Context mContext;

    private IonItemClickedListener mClickedListener;

    public EndpointAdapter(Context context, List<SystemEndpoint> endpoints, IonItemClickedListener clickedListener) {
        mSystemEndpoints = endpoints;
        mContext = context;
        mClickedListener = clickedListener;
    }

    @Override
    public EndpointAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to its parent
        // itself.
        View v = LayoutInflater
                .from(mContext)
                .inflate(R.layout.endpoint_list_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mEndpointName.setText(mSystemEndpoints.get(position).getName());
        holder.mEndpointSerial.setText(mSystemEndpoints.get(position).getSerial());
        holder.mEndpointUrl.setText(mSystemEndpoints.get(position).getUrl());
        // A new click listener is set on every bind, replacing the one left from the row's
        // previous position.
        holder.itemView.setOnClickListener(v -> mClickedListener.onClick(mSystemEndpoints.get(position)));
    }

    @Override
    public int getItemCount() {
        return mSystemEndpoints.size();
    }

    /**
     * Implemented by the caller to receive the SystemEndpoint of the clicked row.
     */
    interface IonItemClickedListener {
        void onClick(SystemEndpoint endpoint);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.endpoint_list_item_name)
        TextView mEndpointName;

        @BindView(R2.id.endpoint_list_item_serial)
        TextView mEndpointSerial;

        @BindView(R2.id.endpoint_list_item_url)
        TextView mEndpointUrl;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from the row view; onBindViewHolder needs them set
            // before it writes any text.
            ButterKnife.bind(this, itemView);
        }
    }
}
