/*
 * Takes a typed name and email and, when next is pressed, saves them through UserSessionManager
 * into the shared preferences before starting General_symptoms. The text fields are bound once in
 * onCreate and read only at click time, so whatever they hold at that moment is what gets stored.
 */
package com.solvador.patientinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * First screen. The patient's name and email are entered here; next keeps them in the session
 * and opens General_symptoms.
 */
public class Patienti_Info extends AppCompatActivity {
    EditText etname, etemail;
    Button btnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patienti_info);
        etname = (EditText) findViewById(R.id.etname);
        etemail = (EditText) findViewById(R.id.etemail);

        btnext = (Button) findViewById(R.id.btnext);
        btnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press overwrites both keys. An empty field is saved as an empty string,
                // which still counts as a session for checkLogin, because that check only tests
                // whether the name key exists.
                new UserSessionManager(getApplicationContext()).createUserLoginSession(
                        etname.getText().toString(), etemail.getText().toString());
                Intent intent = new Intent(Patienti_Info.this, General_symptoms.class);
                startActivity(intent);
            }
        });
    }
}
