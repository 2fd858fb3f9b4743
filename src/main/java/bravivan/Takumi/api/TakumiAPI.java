package bravivan.Takumi.api;

import java.lang.annotation.Annotation;

public class TakumiAPI {

	public static boolean isTakumi(Class clazz){

		// Only annotations declared directly on this class are checked, not inherited ones. They
		// are matched by the text prefix of toString.
		Annotation[] ans=clazz.getDeclaredAnnotations();
		if(ans!=null){
			for(Annotation a:ans){
				if(a.toString().startsWith("@bravivan.Takumi.network.Takumi")){
					return true;
				}
			}
		}
		return false;
	}
}
