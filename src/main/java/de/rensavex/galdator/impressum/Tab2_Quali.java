/*
 * Shows nine expandable German headings, an unnumbered introduction followed by eight numbered
 * principles, each opening onto its explanatory text. onCreate sets the expand_list_quali layout
 * and builds a SimpleExpandableListAdapter from createGroupList and createChildList. The two lists
 * are matched only by position, so the n-th child list is shown under the n-th heading. Headings
 * are stored under "Group Item" and paragraphs under "Sub Item", the keys the adapter's from
 * arrays read. One heading expands into two rows and every other heading into one. The click and
 * expand callbacks only print to standard output.
 */
package de.rensavex.galdator.impressum;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import de.galdator.alpha01.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ExpandableListActivity provides the list view, setListAdapter and the group and child callbacks
 * overridden below.
 */
public class Tab2_Quali extends ExpandableListActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // A single try block wraps layout and adapter setup. On any exception the message
                // is printed and the activity stays open with no adapter attached.
                try {

                        // Android requires this super call and throws SuperNotCalledException if
                        // an onCreate override omits it.
                        super.onCreate(savedInstanceState);

                        // This layout must contain an ExpandableListView with the id
                        // android.R.id.list. setContentView triggers onContentChanged below, which
                        // is where ExpandableListActivity looks that view up.
                        setContentView(R.layout.expand_list_quali);

                        // Group data and child data are parallel lists. The group list's size
                        // fixes the heading count (nine here), and heading n shows the maps in
                        // element n of the child list. "Group Item" is bound to row_name and "Sub
                        // Item" to grp_child. A key that differs from the one used when filling
                        // the maps leaves the TextView empty.
                        SimpleExpandableListAdapter expListAdapter =
                                        new SimpleExpandableListAdapter(
                                                        this, 
                                                        createGroupList(),		// Creating group List.
                                                        R.layout.group_row,		// Group item layout XML.
                                                        new String[] { "Group Item" },	// the key of group item.
                                                        new int[] { R.id.row_name },	// ID of each group item.-Data under the key goes into this TextView.
                                                        createChildList(),		// childData describes second-level entries.
                                                        R.layout.child_row,		// Layout for sub-level entries(second level).
                                                        new String[] {"Sub Item"},	// Keys in childData maps to display.
                                                        new int[] { R.id.grp_child}	// Data under the keys above go into these TextViews.
                                                );              

                        // This must come after setContentView, because the adapter is attached to
                        // the list view found when the content was set.
                        setListAdapter( expListAdapter );			// setting the adapter in the list.

                }catch( Exception e){
                                // Only getMessage is printed, so the stack trace is dropped. A
                                // null message prints as "Errrr +++ null".
                                System.out.println("Errrr +++ "+e.getMessage());


                        }                                       

        }

        /*
         *  Creating the Hashmap for the row 
         */
        @SuppressWarnings("unchecked")
        private List createGroupList() {

                // Raw types are used, hence the unchecked suppression. Each element is a HashMap
                // holding one heading under the key "Group Item".
                ArrayList result = new ArrayList();
                // With a bound of 1 this body executes once, producing nine headings at indices 0
                // to 8.
                for( int i=0 ; i < 1 ; ++i ) {
               
                	// Introductory first level entry
                	HashMap m10 = new HashMap();        
                    // Index 0 is the unnumbered introduction, which shifts every numbered
                    // principle up by one place. For example, "1." sits at index 1 and "8." at
                    // index 8, so a heading's label number equals its list position.
                    m10.put( "Group Item", "Qualitätssiegel - Warum?" );     
                    result.add( m10 );
                    
                    // First level entry list 1
                        HashMap m = new HashMap();        
                        m.put( "Group Item", "1. Sachverständigkeit" );     
                        result.add( m );

                        // First level entry list 2
                        HashMap m1 = new HashMap();        
                        m1.put( "Group Item", "2. Komplementarität" );   
                        result.add( m1 );
                        
                        // First level entry list 3
                        HashMap m2 = new HashMap();        
                        m2.put( "Group Item", "3. Datenschutz" );   
                        result.add( m2 );
                        
                        // First level entry list 4
                        HashMap m3 = new HashMap();        
                        // This is index 4. createChildList pairs it with secList9, the only child
                        // list that holds two maps, so this heading expands into two rows.
                        m3.put( "Group Item", "4. Zuordnung" );   
                        result.add( m3 );
                        
                        // First level entry list 5
                        HashMap m4 = new HashMap();        
                        m4.put( "Group Item", "5. Belegbarkeit" );   
                        result.add( m4 );

                        // First level entry list 6
                        HashMap m5 = new HashMap();        
                        m5.put( "Group Item", "6. Transparenz" );   
                        result.add( m5 );
                        
                        // First level entry list 7
                        HashMap m6 = new HashMap();        
                        m6.put( "Group Item", "7. Finanzierungsquellen" );   
                        result.add( m6 );

                        // First level entry list 8
                        HashMap m7 = new HashMap();        
                        m7.put( "Group Item", "8. Werbepolitik" );   
                        // This is index 8, the last heading. Its paragraph must be the ninth add
                        // in createChildList, and any heading added here needs a child list added
                        // at the same position there.
                        result.add( m7 );
                        
                }

                return result;
        }


        @SuppressWarnings("unchecked")
        private List createChildList() {

                // Builds the second level as a list of lists, one inner list per heading. Each
                // inner list holds maps keyed "Sub Item", and each map becomes one row under its
                // heading.
                ArrayList result = new ArrayList();

                // The body runs three times, and every pass appends the same nine lists in the
                // same order, giving 27 entries. The adapter fetches child list n for heading n,
                // so heading n receives the n-th list appended by the first pass.
                for( int i = 0 ; i < 3 ; ++i ) {

                          // Second level entries - sublist 10
                            ArrayList secList1 = new ArrayList();
                            // Each inner loop has a bound of 1, so it adds one map, and most child
                            // lists therefore hold a single row.
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    // This paragraph sits under the introductory heading at index
                                    // 0, because secList1 is the first list added to result.
                                    child.put( "Sub Item", "Die Gemeinschaft Vorsorgefreunde will die Verbreitung von hochwertigen Gesundheitsinformationen für Patienten, Fachleute und die breite Öffentlichkeit fördern und den Zugang zu aktuellen und relevanten medizinischen Daten erleichtern, u. a. durch die Nutzung neuer Medien, dazu zählt auch die Gesundheits-App „Impf-Uhr“. Für Websites mit gesundheitsbezogenen Informationen hat die Stiftung Health on the Net (HON) die  folgenden Kriterien definiert. Websites, die diese Kriterien erfüllen, können sich bei den Nutzern mit Hilfe des HonCode-Siegels auf der Startseite identifizieren. Dieses Siegel soll Patienten helfen, vertrauenswürdige Gesundheitsinformationen im Netz besser zu erkennen. Für Apps mit gesundheitsbezogene Informationen gibt es derzeit noch kein vergleichbares Siegel. Die Gemeinschaft Vorsorgefreunde wendet daher  die folgenden acht ethischen Prinzipien, die von der HON-Stiftung zur Qualitätssicherung von Informationen aus dem Gesundheitsbereich für Websites entwickelt wurden, proaktiv auf die Gesundheits-App Impf-Uhr an:" );
                                    secList1.add( child );
                            }
                           
                          // Second level entries - sublist 1
                            ArrayList secList = new ArrayList();
                            // secList becomes the second add, at index 1, and so appears under "1.
                            // Sachverständigkeit".
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Die mit der Impf-Uhr-App dargestellten medizinischen und/oder gesundheitsbezogenen Informationen wurden ausschliesslich von medizinisch ausgebildeten und qualifizierten Fachleuten verfasst unter Berücksichtigung des aktuellen Standes der wissenschaftlichen Diskussion . Autorin: Dr. Erika Musterfrau, Apothekerin, Promotion: Pharmakologie" );
                                    secList.add( child );
                            }

                            ArrayList secList2 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Die mit der Impf-Uhr-App angebotene Information soll die Beziehung zwischen dem Nutzer der App und seinem Arzt unterstützen und keinesfalls ersetzen." );
                                    secList2.add( child );
                            }
                            
                            ArrayList secList3 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Bei Benutzung der Impf-Uhr-App werden keine personenbezogenen Daten erfasst. Der User muss keine Berechtigungen für die Anwendung der App freischalten." );
                                    secList3.add( child );
                            }                  
                        
                            // Despite its number, secList9 is the fifth add, at index 4, and so
                            // sits under "4. Zuordnung". It first receives a short line that
                            // becomes child position 0 of that heading.
                            ArrayList secList9 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Angabe von Referenzen und Datum der Aktualisierung" );
                                    
                                    secList9.add( child );
                            }
                         // Second level entries - sublist 9
                            ArrayList secList9a = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child9 = new HashMap();
                                    child9.put( "Sub Item", "" +
                                    				"Die mit dieser App vermittelten Informationen sind durch klare Referenzen bezüglich der Datenquelle abgestützt. Die App ist im Gegensatz zu einer Website eine geschlossene Anwendung. Einzelne Seiten können nicht separat aktualisiert werden. Das Aktualisierungsdatum der App ist für jeden Anwender ersichtlich, der Stand der Informationen wird auf der Startseite angezeigt." );
                                    // This map also joins secList9. Heading 4 therefore expands
                                    // into two rows: the short line above at child position 0 and
                                    // this paragraph at child position 1.
                                    secList9.add( child9 );
                            }       

                                                        
                            // secList5 is added at index 5, so its text about the basis for the
                            // stated benefits appears under "5. Belegbarkeit".
                            ArrayList secList5 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Alle Angaben zum Nutzen/Effizienz der dargestellten Impfungen basieren auf den Empfehlungen der Ständigen Impfkommission am Robert-Koch Institut. Dies ist entsprechend kenntlich gemacht." );
                                    secList5.add( child );
                            }
                            
                            ArrayList secList6 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Die Designer der App sind bestrebt, die Information so klar wie möglich darzustellen und den Besuchern, die weitere Auskünfte oder Unterstützung suchen, Kontaktadressen zu bieten. Der Webmaster zeigt seine E-Mail-Adresse auf der Startseite der App an." );
                                    secList6.add( child );
                            }     
                            
                            ArrayList secList7 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Derzeit gibt es keine finanzielle Unterstützung von kommerziellen oder nicht-kommerziellen Organisationen, die mit finanziellen Mitteln, Dienstleistungen oder Materialien zur App beigetragen haben. Die App wird durch Frau Dr. Musterfrau, Gemeinschaft Vorsorgefreunde, finanziert." );
                                    secList7.add( child );
                            }        

                                
                                
                                
                            
                            // secList8 is the ninth and last add, at index 8, and is paired with
                            // "8. Werbepolitik".
                            ArrayList secList8 = new ArrayList();
                            for( int n = 0 ; n < 1 ; ++n ) {
                                    HashMap child = new HashMap();
                                    child.put( "Sub Item", "" +
                                    				"Die Informationen der App sind wissenschaftlich belegt und unabhängig. Eine finanzielle Unterstützung durch Präventionspaten, die diese App als Werbemedium nutzen wollen, ist grundsätzlich möglich und willkommen. Diese Paten werden für den Nutzer deutlich kenntlich gemacht. Voraussetzung für eine Patenschaft ist die Einwilligung des Paten, keinerlei Einfluss zu nehmen auf den Inhalt der App." );
                                    secList8.add( child );
                            }       
                           
                            
                            // The order of these adds decides which paragraph goes under which
                            // heading. secList1 comes first to match the introduction at group
                            // index 0, and the remaining adds follow the numbered headings 1 to 8.
                            // Reordering these calls without reordering createGroupList would show
                            // texts under the wrong headings.
                            result.add( secList1 );
                        	result.add( secList );
                            result.add( secList2 );
                            result.add( secList3 );
                            result.add( secList9 );
                            result.add( secList5 );
                            result.add( secList6 );
                            result.add( secList7 );
                            result.add( secList8 );
                            
                    		
                    		
                    		
                }
                // Each entry is an ArrayList of HashMaps, which is the shape the adapter's
                // childData parameter expects.
                return result;

        }

        // Logs content changes of the activity
        public void onContentChanged (){

                System.out.println("onContentChanged");
                // ExpandableListActivity's implementation finds the list in the new layout and
                // registers this activity as its child-click and group-expand listener. Without
                // this super call, onChildClick and onGroupExpand would never run.
                super.onContentChanged();

        }

        // This event will execute for our list
        public boolean onChildClick( 
                        ExpandableListView parent, 
                        View v, 
                        int groupPosition,
                        int childPosition,
                        long id
                        ) {

                // groupPosition ranges from 0 to 8. childPosition is 0 for every heading except
                // index 4, where the second row reports 1.
                System.out.println("Inside onChildClick at groupPosition = " + groupPosition +" Child clicked at position " + childPosition);


                // Returning true marks the click as handled, so the list view takes no further
                // default action for it.
                return true;
        }

        // Logs the position of an expanding group
        public void onGroupExpand (int groupPosition) {
          try{
                // This runs through the listener set in onContentChanged, once each time a heading
                // is opened. groupPosition ranges from 0 to 8.
                System.out.println("Group exapanding Listener => groupPosition = " + groupPosition);
          }catch (Exception e){
            System.out.println(" groupPosition Errrr +++ "+e.getMessage());
          }
        }
}
