/*
 * Shows a two-level expandable list of imprint topics: eight German headings, each of which opens
 * onto one paragraph of text. onCreate installs the layout, then builds a
 * SimpleExpandableListAdapter from createGroupList and createChildList. The two lists are matched
 * only by position, so the n-th child list appears under the n-th heading. Heading maps use the
 * key "Group Item" and paragraph maps use "Sub Item", the same keys named in the adapter's from
 * arrays. The click and expand callbacks only print to standard output and never change the list.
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
 * ExpandableListActivity supplies the list view, setListAdapter and the child-click and
 * group-expand callbacks that this class overrides.
 */
public class Tab1_Allgemein extends ExpandableListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
            // Everything from super.onCreate to setListAdapter sits in one try block. Any
            // exception is printed and swallowed, and the activity stays open without an adapter
            // set.
            try {

                    // The super call is mandatory, because Android throws SuperNotCalledException
                    // when an onCreate override skips it.
                    super.onCreate(savedInstanceState);
                    // ExpandableListActivity expects this layout to contain an ExpandableListView
                    // with the id android.R.id.list. setContentView triggers onContentChanged
                    // below, and that is where the view is looked up.
                    setContentView(R.layout.expand_list);

                    // The adapter treats group data and child data as parallel lists. The number
                    // of headings comes from the size of the group list, and for heading n it
                    // displays the maps in element n of the child list. The from/to arrays copy
                    // the value under "Group Item" into row_name and the value under "Sub Item"
                    // into grp_child. A key spelled differently from the one used in the maps
                    // leaves that TextView empty.
                    SimpleExpandableListAdapter expListAdapter =
                                    new SimpleExpandableListAdapter(
                                                    this, 
                                                    createGroupList(),              // Creating group List.
                                                    R.layout.group_row,             // Group item layout XML.
                                                    new String[] { "Group Item" },  // the key of group item.
                                                    new int[] { R.id.row_name },    // ID of each group item.-Data under the key goes into this TextView.
                                                    createChildList(),              // childData describes second-level entries.
                                                    R.layout.child_row,             // Layout for sub-level entries(second level).
                                                    new String[] {"Sub Item"},      // Keys in childData maps to display.
                                                    new int[] { R.id.grp_child}     // Data under the keys above go into these TextViews.
                                            );              

                    // This must follow setContentView, because the list view that receives the
                    // adapter is located when the content is set.
                    setListAdapter( expListAdapter );                       // setting the adapter in the list.

                }catch( Exception e){
                            // Only the message is printed, so the stack trace is lost. getMessage
                            // may also be null, in which case the line reads "Errrr +++ null".
                            System.out.println("Errrr +++ "+e.getMessage());


                    }                                       

    }

    /*
     *  Creating the Hashmap for the row 
     */
    @SuppressWarnings("unchecked")
    private List createGroupList() {

            // Raw collection types are used, which is why the unchecked warning is suppressed.
            // Each element is a HashMap from the key "Group Item" to one heading string.
            ArrayList result = new ArrayList();
            // With a bound of 1 the body runs exactly once, so the result holds eight headings at
            // positions 0 to 7.
            for( int i=0 ; i < 1 ; ++i ) {
            	
            	// First level entry list 1
                    HashMap m = new HashMap();        
                    // This is position 0. It must stay at the same index as the first list added
                    // in createChildList, since the adapter pairs headings and paragraphs by index
                    // alone.
                    m.put( "Group Item", "Zur Entwicklung der App" );          
                    result.add( m );

                    // First level entry list 2
                    HashMap m1 = new HashMap();        
                    m1.put( "Group Item", "Datenquelle" );   
                    result.add( m1 );
                    
                    // First level entry list 3
                    HashMap m2 = new HashMap();        
                    m2.put( "Group Item", "Hinweis zur Nutzung dieser App" );   
                    result.add( m2 );
                    
                    // First level entry list 4
                    HashMap m3 = new HashMap();        
                    m3.put( "Group Item", "Datenschutz" );   
                    result.add( m3 );
                    
                    // First level entry list 5
                    HashMap m4 = new HashMap();        
                    m4.put( "Group Item", "Copyright" );   
                    result.add( m4 );

                    // First level entry list 6
                    HashMap m5 = new HashMap();        
                    m5.put( "Group Item", "Hinweis für Ärzte und Apotheker" );   
                    result.add( m5 );
                    
                    // First level entry list 7
                    HashMap m6 = new HashMap();        
                    m6.put( "Group Item", "Anbieter" );   
                    result.add( m6 );

                    // First level entry list 8
                    HashMap m7 = new HashMap();        
                    // This is position 7, the last heading. Adding, removing or moving a heading
                    // here needs a matching change to the order of the result.add calls in
                    // createChildList.
                    m7.put( "Group Item", "Gemeinschaft Vorsorgefreunde?" );   
                    result.add( m7 );
                    
            }

            // The list is returned as a raw List, and the adapter reads each element as a map
            // keyed by strings.
            return result;
    }


    @SuppressWarnings("unchecked")
    private List createChildList() {

            // Builds the second level as a list of lists: one inner list per heading, each holding
            // maps keyed "Sub Item".
            ArrayList result = new ArrayList();

            // The body runs three times, and each pass appends the same eight lists in the same
            // order, giving 24 entries. The adapter fetches child list n for heading n, so heading
            // 0 gets secList from the first pass.
            for( int i = 0 ; i < 3 ; ++i ) {

                  // Second level entries - sublist 1
                    ArrayList secList = new ArrayList();
                    // Each inner loop has a bound of 1, so every child list holds exactly one
                    // paragraph map and each heading expands to a single row.
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "Die Impf- und Vorsorge-Uhr ist eine Entwicklung der Apothekerin, Dr. Erika Musterfrau, Beispielwerk Medienbüro. Sie wurde für ihre Aktivitäten auf dem Gebiet der Gesundheitsvorsorge bereits zweimal in Folge (2009, 2011) mit dem Präventionspreis ausgezeichnet vom Wissenschaftlichen Institut für Prävention im Gesundheitswesen (WIPIG). Sie hat die Uhr produkt- und firmenunabhängig entwickelt auch die Gemeinschaft Vorsorgefreunde ins Leben gerufen. Die Entwicklung der Impf-Uhr basiert auf langjährigen Erfahrungen im Bereich Präventionsmedizin und Patientenkommunikation, die Frau Dr. Musterfrau bei der Konzeption und Durchführung von zertifizierten Fortbildungsveranstaltungen für Ärzte und Praxisteams sammeln konnte. Die Gemeinschaft Vorsorgefreunde will mit der Verbreitung der Impf-Uhr-App einen Beitrag leisten, dass mehr Menschen für die gesetzlichen Impfangebote sensibilisiert werden und sich besser informiert um ihre Gesunderhaltung kümmern können." );
                            secList.add( child );
                    }

                    ArrayList secList2 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Alle Angaben basieren auf den aktuellen Empfehlungen der Ständigen Impfkommission (STIKO) am Robert Koch-Institut und orientieren sich am Leistungskatalog der gesetzlichen Krankenkassen." );
                            secList2.add( child );
                    }
                   
                    ArrayList secList3 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Diese App ist kostenlos. Alle Inhalte dieser App sind lediglich dazu gedacht, Sie darüber zu informieren, welche Impfungen abhängig vom Lebensalter, dem Geschlecht sowie einer möglichen chronischen Grunderkrankung von der Ständigen Impfkommission (STIKO) am Robert-Koch-Institut empfohlen sind. Diese App ist in keinem Fall ein Ersatz für die Beratung Ihres Arztes." );
                            secList3.add( child );
                    }
                    
                    ArrayList secList4 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Es werden keine Daten gespeichert. Sie nutzen diese App anonym." );
                            secList4.add( child );
                    }

                    ArrayList secList5 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Alle Grafiken, Texte und Layouts unterliegen dem Urheberschutz und sind Eigentum von Beispielwerk Medienbüro. Alle Rechte sind dem Urheber Beispielwerk Medienbüro vorbehalten." );
                            secList5.add( child );
                    }
                    
                    ArrayList secList6 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Ärzte und Apotheker, die mit der Impf- und Vorsorge-Uhr ihr Informationsangebot im Netz erweitern wollen, können den Code auf der Aktions- und Mitmachwebsite der Gemeinschaft Vorsorgefreunde unter www.mitmachaktion.example unter dem Menüpunkt „Mitmachen“ abrufen und die Uhr auf ihren Websites kostenlos einbinden. Für Kontaktanfragen, Anregungen sowie weitere Informationen zu wissenschaftlichen Aktivitäten im Bereich Prävention verweisen wir auf das Lernzentrum Vorsorgefreunde www.lernzentrum-vorsorge.example." );
                            secList6.add( child );
                    }
                    
                    ArrayList secList7 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Gemeinschaft Vorsorgefreunde, Dr. Erika Musterfrau, Musterweg 1, 12345 Musterstadt, info@vorsorgefreunde.example, www.vorsorgefreunde.example" );
                            secList7.add( child );
                    }
                    
                    ArrayList secList8 = new ArrayList();
                    for( int n = 0 ; n < 1 ; ++n ) {
                            HashMap child = new HashMap();
                            child.put( "Sub Item", "" +
                            		"Die Gemeinschaft Vorsorgefreunde wurde von der Apothekerin Dr. Erika Musterfrau ins Leben gerufen, um den Austausch und die Zusammenarbeit auf dem Gebiet der Gesundheitsvorsorge zu unterstützen. Die Gemeinschaft richtet sich an Menschen, Institutionen, Organisationen, die mit ihrer Arbeit einen Beitrag leisten wollen, um zukünftige Herausforderungen im Bereich Prävention besser zu bewältigen." );
                            secList8.add( child );
                    }
                    
                    // The order of these adds decides which heading shows which paragraph, because
                    // the k-th add pairs with the k-th map in createGroupList. For example,
                    // secList4 at position 3 sits under the fourth heading, "Datenschutz".
                    result.add( secList );
                    result.add( secList2 );
                    result.add( secList3 );
                    result.add( secList4 );
                    result.add( secList5 );
                    result.add( secList6 );
                    result.add( secList7 );
                    result.add( secList8 );
            }
            // Each entry is an ArrayList of HashMaps, which is the shape the adapter's childData
            // parameter expects.
            return result;

    }

    // Logs content changes of the activity
    public void onContentChanged (){

            System.out.println("onContentChanged");
            // The base implementation in ExpandableListActivity finds the list in the new layout
            // and registers this activity as its child-click and group-expand listener. Dropping
            // this super call would stop onChildClick and onGroupExpand from being called.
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

            // Both positions are indices into the lists built above. In this class childPosition
            // is always 0, because every group holds exactly one child.
            System.out.println("Inside onChildClick at groupPosition = " + groupPosition +" Child clicked at position " + childPosition);


            // Returning true tells the list view that the click has been handled.
            return true;
    }

    // Logs the position of an expanding group
    public void onGroupExpand (int groupPosition) {
      try{
            // This is reached through the listener registration made in onContentChanged, once
            // each time a heading opens. The positions run from 0 to 7.
            System.out.println("Group exapanding Listener => groupPosition = " + groupPosition);
      }catch (Exception e){
        System.out.println(" groupPosition Errrr +++ "+e.getMessage());
      }
    }
}
