package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Provides an {@link InputStream} upon request. */
public interface InputStreamProvider {

    /**
     * Returns a stream containing the source data.
     *
     * @throws FileNotFoundException if the source can't be found.
     */
    InputStream open() throws FileNotFoundException;
}
