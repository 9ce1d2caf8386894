/*
 * Shows server names in a list and stars the row whose name equals selectedName. getView reuses
 * row views through a ViewHolder stored in each row's tag, and stores the row position in the name
 * view's tag. onClick reads that position back, looks up the profile by the item's name and passes
 * it to ProfileManager as the connected profile. It then records the new selection and toggles the
 * activity's drawer.
 */
package vpn.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.privanex.vpnmop.MainActivity;
import com.privanex.vpnmop.R;

import f.a.a.h_2;
import de.blinkt.openvpn.core.ProfileManager;

import java.util.ArrayList;

public class ServerListAdapter extends ArrayAdapter<ServerItem> implements View.OnClickListener{
    /**
     * Must be non-null, because getView calls compareTo on it for every row.
     */
    public String selectedName;
    public Context context;
    public MainActivity activity;
    public ServerListAdapter(ArrayList<ServerItem> data, Context c,MainActivity activity,String selectedName){
        super(c, R.layout.row_item,data);
        this.context = c;
        this.activity = activity;
        this.selectedName = selectedName;
    }
    @Override
    public void onClick(View view) {
        // The tag is the Integer position set in getView, unboxed by the cast.
        final ServerItem item = getItem((int)view.getTag());
        if(view.getId() == R.id.name){
            final String name = item.name;
            h_2 profile = ProfileManager.getInstance(context).getProfileByName(item.name);
            ProfileManager.setConnectedVpnProfile(this.context.getApplicationContext(),profile);
            // Nothing here redraws the list, so rows already on screen keep their old star until
            // getView runs for them again.
            this.selectedName = name;
            activity.toggleDrawer();
            Toast.makeText(context.getApplicationContext(),name + " selected",Toast.LENGTH_SHORT).show();
        }
    }
    public static class ViewHolder{
        public TextView nameView;
        public ImageView iconView;
        public RelativeLayout rowLayout;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        ServerItem item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // New rows are inflated and their child views cached in a ViewHolder; recycled rows take
        // the holder from the tag and skip the findViewById calls.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            viewHolder.iconView = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.relativelt);

            result=convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        String name = "";
        // A null item shows as a blank row.
        if(item != null){
            name = item.name;
        }
        viewHolder.nameView.setText(name);
        viewHolder.nameView.setOnClickListener(this);
        // Set on every call because a recycled view can now stand for a different position than
        // before.
        viewHolder.nameView.setTag(position);

        // Both branches set an icon, so a recycled row never keeps a star from the position it
        // showed before.
        if(selectedName.compareTo(name) == 0){
            viewHolder.iconView.setImageResource(android.R.drawable.star_on);
        }else{
            viewHolder.iconView.setImageResource(android.R.drawable.star_off);
        }


        // Return the completed view to render on screen
        return result;
    }
}
