/*
 * On each broadcast it receives, checks the active network through ConnectivityManager, then
 * rebroadcasts the result inside the app as a boolean extra under Constants.IS_CONNECTED on an
 * Intent with action Constants.PRODCASET_CONNECTED.
 */
package sa.gov.talviza.ksacustoms.resources.Seceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Replaced with a fresh Intent on every onReceive before sendProadcastMessage reads it.
     */
    Intent connectivityChanged ;


    @Override
    public void onReceive(final Context context, final Intent intent) {
        connectivityChanged = new Intent(Constants.PRODCASET_CONNECTED);

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without the service, no broadcast is sent at all for this event.
        if (connectivityManager == null)
            return;
        try{
        if(connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isConnected())
            sendProadcastMessage(true,context);
        else
            sendProadcastMessage(false,context);
        }catch (Exception e){
            // Any exception while reading the network state is reported as disconnected.
            sendProadcastMessage(false,context);

        }

    }
    /**
     * Broadcasts only inside this app; connectivityChanged must already be assigned by onReceive.
     */
    private void  sendProadcastMessage(boolean isConnected,Context context){
        connectivityChanged.putExtra(Constants.IS_CONNECTED,isConnected);
        LocalBroadcastManager.getInstance(context).sendBroadcast(connectivityChanged);
    }

}
