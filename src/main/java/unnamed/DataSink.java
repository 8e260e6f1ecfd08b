/*
 * Callback contract for writing a header, indexed long values and entries, plus flushing and a
 * flag.
 */
package unnamed;

public interface DataSink {

    public void writeHeader(SinkHeader append) throws SinkException;

    public void flush();

    public void setFlag(boolean flag);

    public void writeValue(int idx, long n);

    public void writeEntry(SinkEntry append, EntryRecorder recorder);

}
