package com.dordatra.skm.esports;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibPlayerActivity extends AppCompatActivity {
}
