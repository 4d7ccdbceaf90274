// Stand-in for a library executor bundle holder (library internal).
package speech;

public class SpeakHolder {
    public Object firstDispatcher;
    public Object secondDispatcher;
    public Object thirdDispatcher;
    public Object fourthDispatcher;
    public Object scheduler;
    public Object threadPool;
    public Object errorHandler;
}
