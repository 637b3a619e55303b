package com.dordatra.skm.esports;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibSignupActivity extends AppCompatActivity {
}
