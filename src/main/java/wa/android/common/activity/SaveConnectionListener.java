package wa.android.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import wa.android.core.IntentFactory;
import wa.android.core.ServerPaths;
import wa.android.core.ServletPaths;
import wa.android.dialog.DialogUtils;

class SaveConnectionListener implements View.OnClickListener { 
    
    final SetConnectionActivity activity;
    
    SaveConnectionListener(SetConnectionActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View button) {
        String connIp = activity.ipEditText.getText().toString();
        
        if ("".equals(connIp)) {
            DialogUtils.showMessage("连接设置为空，不能保存！", activity);
        } else {
            if (!connIp.matches(activity.SERVER_PATTERN)) {
                DialogUtils.showMessage("输入地址格式有误！", activity);
            } else {
                // a port typed into the address field stands; else the port field's is added
                String newAddress = "http://" + activity.ipEditText.getText();
                if (!connIp.split("/")[0].contains(":"))
                    newAddress += ":" + activity.portEditText.getText();
                activity.savePreference("SERVER_ADDRESS", newAddress);
                ServletPaths.setServerAddress(newAddress);
                ServerPaths.setServerAddress(newAddress);
                activity.setResult(Activity.RESULT_OK);
                Intent i = IntentFactory.createLoginIntent(activity);
                // Tells the login screen whether the saved address differs from the connection in
                // use when this screen opened.
                if (activity.currentConnection.equals(newAddress)) {
                    i.putExtra("fromModifyConnection", false);
                } else {
                    i.putExtra("fromModifyConnection", true);
                }
                // NEW_TASK with CLEAR_TASK empties the task before login starts, so no earlier
                // screen remains behind it; finish then closes this one.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
                activity.finish();
            }
        }
    }
    
}
