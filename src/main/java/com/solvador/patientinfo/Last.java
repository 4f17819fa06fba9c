package com.solvador.patientinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Closing screen shown after the three symptom screens. */
public class Last extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
    }
}
