/*
 * Shows the stored user's name and email in bold and offers a logout button, all through a
 * UserSessionManager built on the application context. onCreate calls checkLogin, shows the name
 * and email entries of getUserDetails, then lets the button call logoutUser.
 */
package com.solvador.patientinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

public class Logout extends Activity {
    Button btlogout;
    UserSessionManager session;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logout);

        // creating session manager class
        session = new UserSessionManager(getApplicationContext());


        TextView tvemail = (TextView) findViewById(R.id.tvemail);
        TextView tvuser = (TextView) findViewById(R.id.tvuser);
        btlogout = (Button) findViewById(R.id.btlogout);

        // check if session is available or not
        if (session.checkLogin()){
            // finish only asks for the activity to close; onCreate continues, so the lines below
            // still run.
            this.finish();
        }

        // get user information
        HashMap<String,String> user = session.getUserDetails();
        // A key missing from the map gives null, which the string concatenation below turns into
        // the text null.
        String name = user.get("name");
        String email = user.get("email");

        //displaying user information
        tvuser.setText(Html.fromHtml("Name: <b>" + name + "</b>"));
        tvemail.setText(Html.fromHtml("Email: <b>" + email + "</b>"));


        // button logout onClickListener
        btlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                session.logoutUser();
            }
        });

    }
        }
