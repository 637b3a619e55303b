package com.dordatra.skm.esports;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibLoginActivity extends AppCompatActivity {
}
