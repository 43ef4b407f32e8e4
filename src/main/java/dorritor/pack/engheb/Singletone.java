/*
 * Keeps one shared object with mute and vibration flags and an Android Context. Each update method
 * sets its flag and saves it to its own private SharedPreferences file, so myContext must be set
 * first. getClientInstance creates the object on first call and then returns that same one.
 */
package dorritor.pack.engheb;

import android.content.Context;
import android.content.SharedPreferences;

public class Singletone {
  
public boolean isMute = false;
public boolean isVibrant = false;

public String packageName = "";

protected static Singletone instance = null;
public Context myContext = null; 

public Singletone(){
	
}

public void
updateIsMute(boolean isMuteArg){
    	
    	isMute = isMuteArg;
    	SharedPreferences settings = myContext.getSharedPreferences("IsMute1", Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
    		
    	editor.putBoolean("IsMute", isMuteArg);
    	// commit writes the value synchronously before returning.
    	editor.commit();
    }

public void updateIsVibrant(boolean isVibrantArg)
{
		
		isVibrant = isVibrantArg;
		SharedPreferences settings;
		settings = myContext.getSharedPreferences("IsVibrant1", Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
			
	    editor.putBoolean("IsVibrant", isVibrantArg);
	    editor.commit();
}

public static Singletone getClientInstance(){
	

	
     if (instance == null){
		 if ( instance == null) {
		    instance = new Singletone();
		 }
     }
     return instance;
}

}
