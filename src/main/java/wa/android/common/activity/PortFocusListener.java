/*
 * Switches the connection settings icons when the port field's focus changes. Gaining focus
 * highlights the port icon and resets the server address icon. Losing it resets the port icon.
 */
package wa.android.common.activity;

import android.view.View;
import android.widget.ImageView;

import wa.android.u8.salary.R;

class PortFocusListener implements View.OnFocusChangeListener {
    
    final SetConnectionActivity activity;
    private final ImageView serverIpIcon;
    private final ImageView portIcon;
    
    PortFocusListener(SetConnectionActivity activity, ImageView serverIpImg, ImageView portImg){
        this.activity = activity;
        this.serverIpIcon = serverIpImg;
        this.portIcon = portImg;
    }
    
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Mirrors the step in ServerIpFocusListener, so moving between the two fields leaves
            // just the focused field's icon highlighted.
            serverIpIcon.setImageResource(R.drawable.connectionsettings_icon_serverip_initial);
            portIcon.setImageResource(R.drawable.connectionsettings_icon_port_focus);
        }
        else{
            portIcon.setImageResource(R.drawable.connectionsettings_icon_port_initial);
        }
    }
}
