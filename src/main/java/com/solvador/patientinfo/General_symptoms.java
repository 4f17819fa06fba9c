/*
 * Shows three single-choice questions about where a symptom is felt, on which side, and how often.
 * On submit it maps the chosen labels to a disease text shown in a text view. onCreate looks up
 * the three radio groups, the result view and the buttons, then wires click listeners. The submit
 * listener reads the checked button of each group and tests label combinations in order, falling
 * back to appendicitis. Next and previous move to Symptom2 and Patienti_Info, while the toolbar
 * menu from onCreateOptionsMenu is handled in onOptionsItemSelected, which opens Logout for the
 * logout item.
 */
package com.solvador.patientinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class General_symptoms extends AppCompatActivity {
    /**
     * Set on each submit to the checked button of rg1, rg2 and rg3, so they hold only the answers
     * of the latest fully answered submit.
     */
    RadioButton radiobutton_where, radiobutton_position, radiobutton_type;
    Button submit;
    TextView tv;
    /**
     * Going by the labels the submit handler tests, rg1 holds where (ABDOMEN or CHEST), rg2 the
     * side (LEFT, RIGHT, MIDDLE or BOTH) and rg3 the frequency (ALWAYS or SOMETIMES).
     */
    RadioGroup rg1, rg2, rg3;
    Button  btnext, btprevious;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since every lookup below searches
        // this content view. The toolbar then becomes the action bar, so the options menu has a
        // place to appear.
        setContentView(R.layout.activity_general_symptoms);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        rg1 = (RadioGroup) findViewById(R.id.rg1);
        rg2 = (RadioGroup) findViewById(R.id.rg2);
        rg3 = (RadioGroup) findViewById(R.id.rg3);
        submit = (Button) findViewById(R.id.submit);
        tv = (TextView) findViewById(R.id.tv);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each group needs a checked button before submit is pressed.
                // getCheckedRadioButtonId returns -1 for an empty group, and findViewById finds no
                // view for that id, so a toast asks for the missing answer instead.
                int where_selectedId = rg1.getCheckedRadioButtonId();
                int position_selectedId = rg2.getCheckedRadioButtonId();
                int type_selectedId =rg3.getCheckedRadioButtonId();
                if (where_selectedId == -1 || position_selectedId == -1 || type_selectedId == -1) {
                    Toast.makeText(General_symptoms.this, "Choose an answer in each group", Toast.LENGTH_SHORT).show();
                    return;
                }
                // findViewById searches the whole activity, which finds the button because each
                // checked id belongs to a radio button inside this layout.
                radiobutton_where = (RadioButton) findViewById(where_selectedId);
                radiobutton_position = (RadioButton) findViewById(position_selectedId);
                radiobutton_type = (RadioButton) findViewById(type_selectedId);

                // Branches are tested in order, and the first whose three labels all match decides
                // the text. Matching is exact, so the layout's label text must be spelled and
                // cased as here. Example: ABDOMEN, RIGHT, ALWAYS takes this branch and shows
                // appendicitis.
                if (radiobutton_where.getText().equals("ABDOMEN") && radiobutton_position.getText().equals("RIGHT") &&
                        radiobutton_type.getText().equals("ALWAYS") ) {
                    tv.setText("DISEASE:Appendicitis\n" + "Appendicitis means inflammation of the appendix." +
                            " The appendix is a small pouch that comes off the gut wall at the start of the large intestine." +
                            " Appendicitis is common. Typical symptoms include tummy (abdominal) pain and being sick" +
                            " (vomiting). These symptoms gradually get worse over 6-24 hours. Some people have less " +
                            "typical symptoms. The usual treatment is an operation to remove the inflamed appendix, and" +
                            " the aim is to do this before it bursts (perforates). A perforated appendix is a very serious condition.");
                } else if(radiobutton_where.getText().equals("ABDOMEN") && radiobutton_position.getText().equals("MIDDLE") &&
                        radiobutton_type.getText().equals("ALWAYS") ) {
                    // Reached for ABDOMEN, MIDDLE, ALWAYS; the same place and side with SOMETIMES
                    // goes to the colitis branch next.
                    tv.setText("DISEASE:IBS\n " +
                            "Irritable bowel syndrome (IBS) is a common long-term condition of the digestive system." +
                            " It causes bouts of tummy (abdominal) cramps, bloating, diarrhoea or constipation that" +
                            " come and go over days, weeks or months.");
                } else if(radiobutton_where.getText().equals("ABDOMEN") && radiobutton_position.getText().equals("MIDDLE") &&
                        radiobutton_type.getText().equals("SOMETIMES") ) {
                    tv.setText("DISEASE:COLITIS\n\t" +

                            "\n\n" +
                            "Colitis is inflammation of the inner lining of the colon (large intestine). It can be caused by" +
                            " an infection, a reduced blood supply or inflammatory bowel disease, and typically gives" +
                            " abdominal pain, cramps and diarrhoea, sometimes with blood.");
                } else if(radiobutton_where.getText().equals("ABDOMEN") && radiobutton_position.getText().equals("LEFT") &&
                        radiobutton_type.getText().equals("ALWAYS") ) {
                    // ABDOMEN with LEFT splits on frequency: ALWAYS shows this carbon monoxide
                    // text, and SOMETIMES shows the pesticide text below.
                    tv.setText("DISEASE:CO POSINING\n" +
                            "Carbon monoxide poisoning happens when carbon monoxide, a gas with no colour or smell, is breathed" +
                            " in and builds up in the blood. Typical symptoms are headache, dizziness, weakness, nausea," +
                            " vomiting, chest pain and confusion." +
                            "");
                } else if(radiobutton_where.getText().equals("ABDOMEN") && radiobutton_position.getText().equals("LEFT") &&
                        radiobutton_type.getText().equals("SOMETIMES") ) {
                    tv.setText("DISEASE:PESTICIDE POISNING\n" +
                            "Pesticide poisoning happens when chemicals used to kill pests are swallowed, breathed in or" +
                            " absorbed through the skin. Symptoms can include nausea, vomiting, abdominal cramps," +
                            " diarrhoea, sweating, headache and dizziness.");
                } else if(radiobutton_where.getText().equals("CHEST") && radiobutton_position.getText().equals("LEFT") &&
                        radiobutton_type.getText().equals("ALWAYS") ) {
                    // CHEST answers can match only this and the next two branches. CHEST with
                    // RIGHT or MIDDLE, or with BOTH and ALWAYS, matches none of them and falls to
                    // the final else.
                    tv.setText("DISEASE:HEART FAILURE\n" + "Heart failure usually affects both sides of the heart" +
                            ". But in some people it affects only one side. When heart failure affects mainly " +
                            "the left side of the heart, the symptoms are more likely to involve breathing d" +
                            "ifficulties. When mainly the right side is affected, the main symptoms may be le" +
                            "g swelling and abdominal swelling.");
                } else if(radiobutton_where.getText().equals("CHEST") && radiobutton_position.getText().equals("BOTH") &&
                        radiobutton_type.getText().equals("SOMETIMES") ) {
                    tv.setText("DISEASE:ANTHRAX\n" +
                            "Anthrax is a zoonotic disease caused by the sporeforming bacterium Bacillus anthracis. Anthrax is most common in wild and domestic herbivores (eg, cattle, sheep, goats, camels, antelopes) but can also be seen in people exposed to tissue from infected animals, to contaminated animal products, or directly to B anthracis spores under certain conditions. Depending on the route of infection, host factors, and potentially strain-specific factors, anthrax can have several different clinical presentations. In herbivores, anthrax commonly presents as an acute septicemia with a high fatality rate, often accompanied by hemorrhagic lymphadenitis. In dogs, people, horses, and pigs, it is usually less acute although still potentially fatal.");
                } else if(radiobutton_where.getText().equals("CHEST") && radiobutton_position.getText().equals("LEFT") &&
                        radiobutton_type.getText().equals("SOMETIMES") ) {
                    // CHEST, LEFT, SOMETIMES shows only the heading line, with no description
                    // after it.
                    tv.setText("DISEASE:CO POSINING" );
                } else {
                    // Every combination not listed above, such as ABDOMEN with RIGHT and
                    // SOMETIMES, ABDOMEN with BOTH, or CHEST with MIDDLE, lands here. It shows the
                    // same appendicitis text as the first branch, so tv always gets a result once
                    // all three groups are answered.
                    tv.setText("DISEASE:Appendicitis\n" + "Appendicitis means inflammation of the appendix." +
                            " The appendix is a small pouch that comes off the gut wall at the start of the large intestine." +
                            " Appendicitis is common. Typical symptoms include tummy (abdominal) pain and being sick" +
                            " (vomiting). These symptoms gradually get worse over 6-24 hours. Some people have less " +
                            "typical symptoms. The usual treatment is an operation to remove the inflamed appendix, and" +
                            " the aim is to do this before it bursts (perforates). A perforated appendix is a very serious condition.");
                }
            }
        });

        // Next opens Symptom2 without finishing this activity, so this screen stays on the back
        // stack beneath it.
        btnext = (Button) findViewById(R.id.btnext);
        btnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(General_symptoms.this, Symptom2.class);
                startActivity(intent);
            }
        });

        //Button for previous Activity
        btprevious = (Button) findViewById(R.id.btprevious);
        // Previous starts Patienti_Info with a new intent instead of calling finish, so this
        // screen is not closed by the move.
        btprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(General_symptoms.this, Patienti_Info.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Setting and About only show a toast naming the item; logout is the only item that
        // changes screen.
        int id = item.getItemId();
        switch(id){
            case R.id.item_setting:
                Toast.makeText(this,"Setting", Toast.LENGTH_SHORT).show();
                break;
            case R.id.item_About:
                Toast.makeText(this,"About", Toast.LENGTH_SHORT).show();
                break;
            case R.id.item_Logout: {
                Intent intent =new Intent( this, Logout.class);
                startActivity(intent);

            }break;
        }
        // True is returned for every item, including ids no case handles, so each selection counts
        // as handled here.
        return true;
    }

}
