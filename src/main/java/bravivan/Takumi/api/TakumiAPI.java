package bravivan.Takumi.api;

import java.lang.annotation.Annotation;

public class TakumiAPI {

	public static boolean isTakumi(Class clazz){

		// Annotations on this class or inherited from a superclass count. They are matched by the
		// text prefix of toString.
		Annotation[] ans=clazz.getAnnotations();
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
