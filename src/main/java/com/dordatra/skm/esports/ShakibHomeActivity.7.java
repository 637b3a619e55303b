package com.dordatra.skm.esports;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All list and map fields start empty rather than null, so code can add to them without checks.
 */
public class ShakibHomeActivity extends AppCompatActivity {

	private double score = 0.0;

	boolean isReady = false;
	String title = "";
	String subtitle = "";

	private HashMap<String, Object> settings = new HashMap<>();
	HashMap<String, Object> extras = new HashMap<>();

	private String category = "";

	ArrayList<String> names = new ArrayList<>();
	ArrayList<String> tags = new ArrayList<>();
	ArrayList<HashMap<String, Object>> records = new ArrayList<>();
	ArrayList<String> keys = new ArrayList<>();
	ArrayList<String> items = new ArrayList<>();
	ArrayList<String> nodes = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> cards = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> offers = new ArrayList<>();
	ArrayList<String> options = new ArrayList<>();
	ArrayList<String> ids = new ArrayList<>();
	ArrayList<String> hashes = new ArrayList<>();

	Intent intent = new Intent();
	Intent shareIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize() runs, since any view lookups it makes return
		// null until the content view exists.
		setContentView(2131492991);
		initialize(_savedInstanceState);
		// Firebase is set up after initialize() but before initializeLogic(), so only
		// initializeLogic() can rely on a default FirebaseApp existing.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
}
