/*
 * Asks three single-choice questions, about the time of day symptoms appear, how often they occur
 * and whether there is shivering. On submit it maps the chosen labels to a disease text in a text
 * view. onCreate binds the three radio groups, the result view and the buttons, then wires the
 * submit listener. That listener checks every group is answered, reads each checked button and
 * tests label combinations in order, falling back to appendicitis. Previous returns to
 * General_symptoms and next goes on to Symptom3; this screen sets no toolbar and has no options
 * menu.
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

public class Symptom2 extends AppCompatActivity {
    /**
     * Refreshed on every fully answered submit with the checked button of rg1, rg2 and rg3, in
     * that order.
     */
    RadioButton radiobutton_time, radiobutton_type, radiobutton_shivering;
    Button next, submit, btprevious;
    TextView tv;
    /**
     * Going by the labels tested on submit, rg1 holds the time of day (NIGHT, MORNING or
     * AFTERNOON), rg2 the frequency (ALWAYS or SOMETIMES) and rg3 shivering (YES or NO).
     */
    RadioGroup rg1, rg2, rg3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below, since findViewById gives null for an
        // id it lacks. The listeners are then set on those results.
        setContentView(R.layout.content_symptom2);
        rg1 = (RadioGroup) findViewById(R.id.rg1);
        rg2 = (RadioGroup) findViewById(R.id.rg2);
        rg3 = (RadioGroup) findViewById(R.id.rg3);
        submit = (Button) findViewById(R.id.submit);
        tv = (TextView) findViewById(R.id.tv);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every group must have a selection before submit. An empty group returns -1, for
                // which no view would be found, so a toast asks for the missing answer instead.
                int t_selectedId = rg1.getCheckedRadioButtonId();
                int ty_selectedId = rg2.getCheckedRadioButtonId();
                int sh_selectedId =rg3.getCheckedRadioButtonId();
                if (t_selectedId == -1 || ty_selectedId == -1 || sh_selectedId == -1) {
                    Toast.makeText(Symptom2.this, "Choose an answer in each group", Toast.LENGTH_SHORT).show();
                    return;
                }
                // None of the three ids can be -1 past the check above, so each lookup refers to a
                // checked button in this layout.
                radiobutton_time = (RadioButton) findViewById(t_selectedId);
                radiobutton_type = (RadioButton) findViewById(ty_selectedId);
                radiobutton_shivering = (RadioButton) findViewById(sh_selectedId);

                // Branches are tested top to bottom, and the first where all three labels match
                // exactly decides the text. Example: NIGHT, SOMETIMES, NO shows appendicitis here.
                if (radiobutton_time.getText().equals("NIGHT") && radiobutton_type.getText().equals("SOMETIMES") &&
                        radiobutton_shivering.getText().equals("NO") ) {
                    tv.setText("DISEASE:Appendicitis\n" + "Appendicitis means inflammation of the appendix." +
                            " The appendix is a small pouch that comes off the gut wall at the start of the large intestine." +
                            " Appendicitis is common. Typical symptoms include tummy (abdominal) pain and being sick" +
                            " (vomiting). These symptoms gradually get worse over 6-24 hours. Some people have less " +
                            "typical symptoms. The usual treatment is an operation to remove the inflamed appendix, and" +
                            " the aim is to do this before it bursts (perforates). A perforated appendix is a very serious condition.");
                } else if(radiobutton_time.getText().equals("MORNING") && radiobutton_type.getText().equals("ALWAYS") &&
                        radiobutton_shivering.getText().equals("NO") ) {
                    // MORNING with ALWAYS splits on shivering: NO gives this food poisoning text,
                    // and YES gives the meningitis text below.
                    tv.setText("DISEASE:FOOD_POISNING\n " +
                            "A disease caused by consuming contaminated food or drink. Myriad microbes and toxic substances " +
                            "can contaminate foods. There are more then 250 known foodborne diseases." +
                            " The majority are infectious and are caused by bacteria, viruses, and parasites." +
                            " Other foodborne diseases are essentially poisonings caused by toxins, chemicals contaminating the food." +
                            " All foodborne microbes and toxins enter the body through the gastrointestinal tract and often causes the first symptoms there. Nausea, vomiting, abdominal cramps and diarrhea are frequent in foodborne diseases.");
                } else if(radiobutton_time.getText().equals("AFTERNOON") && radiobutton_type.getText().equals("SOMETIMES") &&
                        radiobutton_shivering.getText().equals("NO") ) {
                    // AFTERNOON is tested only together with SOMETIMES and NO; any other AFTERNOON
                    // combination goes to the final else.
                    tv.setText("DISEASE:ANTHRAY\n\t" +

                            "\n\n" +
                            "Anthrax is a zoonotic disease caused by the sporeforming bacterium Bacillus anthracis. Anthrax is most common in wild and domestic herbivores (eg, cattle, sheep, goats, camels, antelopes) but can also be seen in people exposed to tissue from infected animals, to contaminated animal products, or directly to B anthracis spores under certain conditions. Depending on the route of infection, host factors, and potentially strain-specific factors, anthrax can have several different clinical presentations. In herbivores, anthrax commonly presents as an acute septicemia with a high fatality rate, often accompanied by hemorrhagic lymphadenitis. In dogs, people, horses, and pigs, it is usually less acute although still potentially fatal.");
                } else if(radiobutton_time.getText().equals("NIGHT") && radiobutton_type.getText().equals("ALWAYS") &&
                        radiobutton_shivering.getText().equals("YES") ) {
                    // Reached when NIGHT, ALWAYS and YES are chosen.
                    tv.setText("DISEASE:HEAT EMERGENCY\n" +
                            "Exposure to abnormal or prolonged amounts of heat and humidity without relief or adequate fluid intake can cause various types of heat-related illness. Children and teens adjust more slowly than adults do to changes in environmental heat. They also produce more heat with activity than adults, and sweat less. Sweating is one of the body's normal cooling mechanisms. Children and teens often do not think to rest when having fun and may not drink enough fluids when playing, exercising, or participating in sports."
                    );
                } else if(radiobutton_time.getText().equals("MORNING") && radiobutton_type.getText().equals("ALWAYS") &&
                        radiobutton_shivering.getText().equals("YES") ) {
                    tv.setText("DISEASE:MEINGITIS\n" +
                            "Bacterial meningitis is spread from person to person. The bacteria are spread by " +
                            "exchanging respiratory and throat secretions (saliva or spit) during close (for" +
                            " example, coughing or kissing) or lengthy contact, especially if living in the s" +
                            "ame household.");
                } else if(radiobutton_time.getText().equals("NIGHT") && radiobutton_type.getText().equals("ALWAYS") &&
                        radiobutton_shivering.getText().equals("YES") ) {
                    tv.setText("DISEASE:MARIN ANIMAL");
                } else {
                    // Unlisted combinations, for example MORNING with SOMETIMES, or NIGHT with
                    // ALWAYS and NO, show the appendicitis text. This way tv always changes after
                    // a fully answered submit.
                    tv.setText("DISEASE:Appendicitis\n" + "Appendicitis means inflammation of the appendix." +
                            " The appendix is a small pouch that comes off the gut wall at the start of the large intestine." +
                            " Appendicitis is common. Typical symptoms include tummy (abdominal) pain and being sick" +
                            " (vomiting). These symptoms gradually get worse over 6-24 hours. Some people have less " +
                            "typical symptoms. The usual treatment is an operation to remove the inflamed appendix, and" +
                            " the aim is to do this before it bursts (perforates). A perforated appendix is a very serious condition.");
                }
            }
        });

        //Button previous for changing activity
        btprevious = (Button) findViewById(R.id.btprevious);
        // Previous starts General_symptoms with a new intent and does not finish this screen, so
        // it stays on the back stack.
        btprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Symptom2.this, General_symptoms.class);
                startActivity(intent);
            }
        });

        // Button next for changing activity
        next =(Button) findViewById(R.id.next);
        // Next continues to Symptom3 the same way. The intent carries no answer or result, and
        // each screen evaluates only its own questions.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Symptom2.this, Symptom3.class);
                startActivity(intent);
            }
        });
    }
}
