package net.ralnodor.myPachinko;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * About screen: the app's lines with the version the lobby hands on as "Version"; the back button
 * closes it.
 */
public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about_layout);

		TextView version = (TextView) findViewById(R.id.about_text_ln2);
		version.setText(getString(R.string.about_text_line2) + " " + getIntent().getStringExtra("Version"));

		findViewById(R.id.back_bt1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
