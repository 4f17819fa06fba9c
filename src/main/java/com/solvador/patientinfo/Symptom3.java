/*
 * Asks two single-choice questions, whether there is diarrhoea and what the stool is like, and on
 * submit turns the pair of chosen labels into a disease text in a text view. onCreate binds the
 * two radio groups, the result view and the buttons. The submit listener requires both groups to
 * be answered, reads each checked button and tests four label pairs in order. Next goes on to Last
 * and previous back to Symptom2.
 */
package com.solvador.patientinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Symptom3 extends AppCompatActivity {
    /**
     * Overwritten on each fully answered submit with the checked buttons of rg1 and rg2.
     */
    RadioButton radiobutton_diarrhoea, radiobutton_stooltype;
    Button submit;
    TextView tv;
    /**
     * Going by the labels compared in the submit handler, rg1 holds the diarrhoea answer (YES or
     * NO) and rg2 the stool type (SOFT, WATERY or FORMED).
     */
    RadioGroup rg1, rg2;
    Button  btnext, btprevious;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_symptom3);


        submit = (Button) findViewById(R.id.submit);
        rg1 = (RadioGroup) findViewById(R.id.rg1);
        rg2 = (RadioGroup) findViewById(R.id.rg2);
        tv =(TextView)findViewById(R.id.tv);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both groups need a checked button. getCheckedRadioButtonId gives -1 for an empty
                // group, and no view exists with that id, so a toast asks for the missing answer.
                int d_selectedId = rg1.getCheckedRadioButtonId();
                int st_selectedId = rg2.getCheckedRadioButtonId();
                if (d_selectedId == -1 || st_selectedId == -1) {
                    Toast.makeText(Symptom3.this, "Choose an answer in each group", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Neither id can be -1 past the check above, so both lookups refer to checked
                // buttons in this layout.
                radiobutton_diarrhoea = (RadioButton) findViewById(d_selectedId);
                radiobutton_stooltype= (RadioButton) findViewById(st_selectedId);
                // Matching is exact and ordered: NO with SOFT shows appendicitis, NO with WATERY
                // the marine text, YES with SOFT food poisoning and YES with FORMED IBS.
                if (radiobutton_diarrhoea.getText().equals("NO") && radiobutton_stooltype.getText().equals("SOFT") ) {
                    tv.setText("DISEASE:Appendicitis\n"+" Appendicitis means inflammation of the appendix." +
                            " The appendix is a small pouch that comes off the gut wall at the start of the large intestine." +
                            " Appendicitis is common. Typical symptoms include tummy (abdominal) pain and being sick" +
                            " (vomiting). These symptoms gradually get worse over 6-24 hours. Some people have less " +
                            "typical symptoms. The usual treatment is an operation to remove the inflamed appendix, and" +
                            " the aim is to do this before it bursts (perforates). A perforated appendix is a very serious condition.");
                } else if(radiobutton_diarrhoea.getText().equals("NO") && radiobutton_stooltype.getText().equals("WATERY") ) {
                    tv.setText("DISEASE:Marine Animal\n" + "Marine life refers to the plants, animals and other " +
                            "organisms that live in the ocean. At a fundamental level, marine life helps determine the very nature" +
                            " of our planet. Marine organisms produce much of the oxygen we breathe. Shorelines are in part shaped" +
                            " and protected by marine life, and some marine organisms even help create new land." +
                            "");
                }else if(radiobutton_diarrhoea.getText().equals("YES") && radiobutton_stooltype.getText().equals("SOFT") ) {
                    tv.setText("DISEASE:FOOD POISNING\n" + "A disease caused by consuming contaminated food or drink." +
                            " Myriad microbes and toxic substances can contaminate foods." +
                            " There are more then 250 known foodborne diseases." +
                            " The majority are infectious and are caused by bacteria, viruses, and parasites." +
                            " Other foodborne diseases are essentially poisonings caused by toxins, chemicals contaminating the food." +
                            " All foodborne microbes and toxins enter the body through the gastrointestinal tract and often causes the first symptoms" +
                            " there. Nausea, vomiting, abdominal cramps and diarrhea are frequent in foodborne diseases.");
                }
                else if(radiobutton_diarrhoea.getText().equals("YES") && radiobutton_stooltype.getText().equals("FORMED") ) {
                    tv.setText("DISEASE:IBS\n" + "Irritable bowel syndrome (IBS) is a common long-term condition of the digestive system." +
                            " It causes bouts of tummy (abdominal) cramps, bloating, diarrhoea or constipation that" +
                            " come and go over days, weeks or months.");
                }
                else {
                    // There is no disease fallback here. Pairs outside the four above, such as YES
                    // with WATERY or NO with FORMED, show only this message, unlike
                    // General_symptoms and Symptom2, which fall back to appendicitis.
                    tv.setText("DISEASE:Incorrect choice");
                }
            }
        });

        btnext = (Button) findViewById(R.id.btnext);
        btnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens Last with a plain intent and no extras, leaving this screen on the
                // back stack.
                Intent intent = new Intent(Symptom3.this, Last.class);
                startActivity(intent);
            }
        });
        //Button for previous Activity
        btprevious = (Button) findViewById(R.id.btprevious);
        btprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous starts Symptom2 again rather than finishing this activity.
                Intent intent = new Intent(Symptom3.this, Symptom2.class);
                startActivity(intent);
            }
        });
    }
    }
