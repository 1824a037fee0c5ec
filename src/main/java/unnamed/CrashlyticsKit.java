/*
 * Groups three kits under one parent kit. The public constructor builds a CoreKit, a MetadataKit
 * and an ak instance, and the private one stores them and exposes them through c() as one
 * read-only collection. The other overrides return fixed strings or null and keep no state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class CrashlyticsKit extends io.fabric.sdk.android.n implements io.fabric.sdk.android.o
{
      public final Collection        kits;
	  public final CoreKit coreKit;
	  public final MetadataKit attributes;
	  public final com.crashlytics.android.core.ak ndkKit; 
	 		 
			
		  @Override
		protected final Object d() {
			return null;
		}
	
	public CrashlyticsKit(){
		this(new CoreKit(), new MetadataKit(), new com.crashlytics.android.core.ak());
	}
	   
	private CrashlyticsKit(CoreKit coreKit, MetadataKit attributes, com.crashlytics.android.core.ak ndkKit) {
		this.coreKit = coreKit;
		this.attributes = attributes;
		this.ndkKit = ndkKit;
		// The array fixes the order as core, metadata, then the ak instance; the unmodifiable
		// wrapper stops callers of c() from adding or removing kits.
		kits = Collections.unmodifiableCollection(Arrays.asList(
				new io.fabric.sdk.android.n[]{
				coreKit, attributes, ndkKit
		}));
	}

    @Override
    public final String a() {
        return "2.6.8.dev";
    }
    
    @Override
    public final String b() {
        return "com.crashlytics.sdk.android:crashlytics";
    }
    
    @Override
    public final Collection c() {
        return kits;
    }
}
