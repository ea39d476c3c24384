/*
 * Edits the server connection. initViews splits the saved server address into host and port
 * fields, or fills in a default host and port 8090 when the address is empty or has no colon.
 * Focus listeners get both icon views, and SaveConnectionListener handles the save button.
 */
package wa.android.common.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import wa.android.core.ServletPaths;
import wa.android.u8.salary.R;

public class SetConnectionActivity extends BaseActivity {

	EditText ipEditText;
	EditText portEditText;
	private Button saveButton;
	String currentConnection;
	/**
	 * Matches a host of letters, digits, hyphens and dots, an optional ":digits" port captured as
	 * group 1, and optional path segments.
	 */
	final String SERVER_PATTERN = "\\b[a-zA-Z0-9\\-.]+(?::(\\d+))?(?:(?:/[a-zA-Z0-9\\-._?,'+\\&%$=~*!():@\\\\]*)+)?";

	private void initViews() {
		ipEditText = (EditText) findViewById(R.id.setconnection_ipEditText);
		portEditText = (EditText) findViewById(R.id.setconnection_portEditText);

		ImageView ipImage = (ImageView) findViewById(R.id.image_server);
		ImageView portImage = (ImageView) findViewById(R.id.image_port);

		currentConnection = ServletPaths.getServerAddress(this);
		if (!currentConnection.equalsIgnoreCase("")
				&& currentConnection.contains(":")) {
			try {
				int startIndex = currentConnection.lastIndexOf("/");
				int endIndex = currentConnection.lastIndexOf(":");
				String ip = (String) currentConnection.subSequence(
						startIndex + 1, endIndex);

				String port = (String) currentConnection.subSequence(
						endIndex + 1, currentConnection.length());

				ipEditText.setText(ip);
				portEditText.setText(port);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			ipEditText.setText("server.example");
			portEditText.setText("8090");
		}
		ipEditText.setOnFocusChangeListener(new ServerIpFocusListener(this,
				ipImage, portImage));
		portEditText.setOnFocusChangeListener(new PortFocusListener(this,
				ipImage, portImage));

		saveButton = (Button) findViewById(R.id.setconnection_saveButton);
		saveButton.setOnClickListener(new SaveConnectionListener(this));
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();
		this.actionBarHelper.setTitle("\u8fde\u63a5\u8bbe\u7f6e");
		this.actionBarHelper.setCancelable(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setconnection);
		this.initViews();
	}
}
