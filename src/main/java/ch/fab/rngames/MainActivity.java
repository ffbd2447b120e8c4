/*
 * Draws random lottery numbers for one of two games, chosen with two check boxes that behave as a
 * pick-one choice and start with the first game ticked. On each button press, the ticked game
 * draws a full set of numbers again and again until it has no zero and no repeated number within
 * its group. The result goes into two labels: the main numbers in one and the extra numbers in the
 * other. When neither box is ticked, a short toast message is shown instead.
 */
package ch.fab.rngames;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Hide the title bar

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The no-title feature is requested before setContentView, because Android rejects window
        // feature requests once content has been added.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Find the elements

        CheckBox CheckSwiss = findViewById(R.id.checkSwiss);
        CheckBox CheckEuro = findViewById(R.id.checkEuro);

        Button BPlay = findViewById(R.id.buttonGame);

        TextView LTirage = findViewById(R.id.labTirage);
        TextView LExtra = findViewById(R.id.labEuro);

        TextView LSign = findViewById(R.id.labSignature);

        // By default the swiss loto is selected

        CheckSwiss.setChecked(true);

        // Select or deselect the games

        CheckSwiss.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A click also toggles the box that was clicked, so clicking an already ticked box
                // leaves both boxes unticked; the check further down handles that case.
                CheckEuro.setChecked(false);
            }
        });

        CheckEuro.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                CheckSwiss.setChecked(false);
            }
        });

        // Play

        BPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Check which game is selected

                if (CheckSwiss.isChecked()){
                    // Play the swiss loto
                    boolean ok = false;
                    // The zero starting values only satisfy Java's definite-assignment rule; the
                    // loop always overwrites them before they are shown.
                    int A=0, B=0, C=0, D=0, E=0, F=0, G=0;
                    while (ok == false)
                    {
                        // Math.random() is in [0,1), so times 43 and truncated it gives 0 to 42,
                        // for example 0.999 * 43 = 42.96 gives 42; the zero check below narrows
                        // this to 1 to 42.
                        A = (int) (Math.random() * 43);
                        B = (int) (Math.random() * 43);
                        C = (int) (Math.random() * 43);
                        D = (int) (Math.random() * 43);
                        E = (int) (Math.random() * 43);
                        F = (int) (Math.random() * 43);
                        // The extra number ranges over 1 to 6 after zero rejection, and it is
                        // never compared with the six main numbers, so it may equal one of them.
                        G = (int) (Math.random() * 7);
                        if ((A != 0) && (B != 0) && (C != 0) && (D != 0) && (E != 0) && (F != 0) && (G != 0))
                        {
                            // These nested tests cover all 15 pairs of the six main numbers; any
                            // zero or repeat throws away all seven values and draws them again.
                            if ((A != B) && (A != C) && (A != D) && (A != E) && (A != F))
                            {
                                if ((B != C) && (B != D) && (B != E) && (B != F))
                                {
                                    if ((C != D) && (C != E) && (C != F))
                                    {
                                        if ((D != E) && (D != F))
                                        {
                                            if (E != F)
                                            {
                                                ok = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Numbers are shown in the order they were drawn, not sorted.
                    LTirage.setText("Tirage : " +A+ " - " +B+ " - " +C+ " - " +D+ " - " +E+ " - " +F);
                    LExtra.setText("Complémentaire : " +G);
                }
                if (CheckEuro.isChecked()){
                    // Play the euromillions
                    boolean ok = false;
                    int A = 0, B = 0, C = 0, D = 0, E = 0, F = 0, G = 0;
                    while (ok == false)
                    {
                        // A multiplier of 51 gives main numbers from 1 to 50, and a multiplier of
                        // 13 at F and G gives stars from 1 to 12 once zeros are rejected.
                        A = (int) (Math.random() * 51);
                        B = (int) (Math.random() * 51);
                        C = (int) (Math.random() * 51);
                        D = (int) (Math.random() * 51);
                        E = (int) (Math.random() * 51);
                        F = (int) (Math.random() * 13);
                        G = (int) (Math.random() * 13);
                        if ((A != 0) && (B != 0) && (C != 0) && (D != 0) && (E != 0) && (F != 0) && (G != 0))
                        {
                            // The ten pairs of the five main numbers are checked here; the two
                            // stars are compared only with each other, at the F != G test.
                            if ((A != B) && (A != C) && (A != D) && (A != E))
                            {
                                if ((B != C) && (B != D) && (B != E))
                                {
                                    if ((C != D) && (C != E))
                                    {
                                        if (D != E)
                                        {
                                            if (F != G)
                                            {
                                                ok = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    LTirage.setText("Tirage : " +A+ " - " +B+ " - " +C+ " - " +D+ " - " +E);
                    LExtra.setText("Etoiles : " +F+ " - " +G);
                }

                if ((!CheckSwiss.isChecked()) && (!CheckEuro.isChecked())){
                    // No draw runs in this case, so the labels keep showing the previous result.
                    Toast.makeText(getApplicationContext(), "Aucun jeu choisi.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
