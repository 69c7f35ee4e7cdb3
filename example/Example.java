/*
 * Runs each job of the library once against an in-memory H2 database, printing every result to the
 * console. It creates a table, inserts string rows through batchUpdate with a typed schema, and
 * reads them back through the four query helpers. It hashes a URL into a key and notifies an
 * observer registered under that key. It registers a MessageBusServer and routes a message through
 * it, queries a BsModel describing service 42, and fills an AvailablePortlet's property model. The
 * steps share only the singletons BsObservable.INSTANCE and TDBMessageBusModel.INSTANCE, and each
 * registration must come before the call that uses it.
 */
import com.pelletix.tnb.api.client.util.AvailablePortlet;
import com.pelletix.tnb.api.client.util.MessageBusCommands;
import com.pelletix.tnb.api.client.util.PortletRenderer;
import com.pelletix.tnb.api.client.util.PortletType;
import com.pelletix.tnb.api.client.util.TDBPortletRendererType;
import com.pelletix.tnb.api.server.MessageBusServer;
import com.pelletix.tnb.api.server.TDBMessageBusModel;
import com.pelletix.tnb.api.server.observable.BsObservable;
import com.pelletix.tnb.api.server.observable.BsStatus;
import com.pelletix.tnb.api.server.util.BsModel;
import com.pelletix.tnb.api.server.util.JdbcDaoSupport;
import com.pelletix.tnb.api.server.util.QueryResult;
import com.pelletix.tnb.api.server.util.ServiceInfo;
import com.pelletix.tnb.api.server.util.ServiceParam;
import com.pelletix.tnb.api.server.util.Utility;

import org.h2.jdbcx.JdbcDataSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the portal's part: supplies a DataSource, a message bus server and an observer, and
 * runs each job of the library once.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // SQL through the caller's DataSource
        JdbcDataSource ds = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive when no connection is open, so the
        // table outlives any dao call that closes its connection.
        ds.setURL("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        // An anonymous subclass with no overrides, so every call below runs JdbcDaoSupport's own
        // code.
        JdbcDaoSupport dao = new JdbcDaoSupport() { };
        dao.setDataSource(ds);
        dao.executeUpdate("CREATE TABLE PROTEIN (NAME VARCHAR(20), LEN INT, MASS DOUBLE, SEEN TIMESTAMP)");
        // Each entry gives a column's name, xsd type and size, in the order of the INSERT
        // placeholders. batchUpdate uses the type to choose how to bind each value, so LEN binds
        // as an integer and SEEN is parsed as month/day/year with a 12-hour clock and AM/PM.
        List<List<String>> schema = Arrays.asList(
                Arrays.asList("NAME", "xsd:string", "20"),
                Arrays.asList("LEN", "xsd:integer", "10"),
                Arrays.asList("MASS", "xsd:double", "10"),
                Arrays.asList("SEEN", "xsd:dateTime", "20"));
        // Every value is a string, matched to the schema and the placeholders by position.
        List<List<String>> rows = Arrays.asList(
                Arrays.asList("P53", "393", "43653.2", "03/14/2026 09:30:00 AM"),
                Arrays.asList("BRCA1", "1863", "207721.5", "11/02/2026 04:15:10 PM"));
        // One batch for both rows; the array holds one update count per row.
        int[] counts = dao.batchUpdate("INSERT INTO PROTEIN VALUES (?, ?, ?, ?)", rows, schema);
        System.out.println("inserted: " + Arrays.toString(counts));
        // ORDER BY LEN fixes the row order; every value comes back as a string, and a timestamp
        // reads back as year-month-day with a 24-hour clock.
        QueryResult result = dao.executeQuery("SELECT * FROM PROTEIN ORDER BY LEN");
        System.out.println("columns: " + result.getColumnNames());
        for (List<String> row : result.getData()) {
            System.out.println("row: " + row);
        }
        // Only the first column of the first row is returned; a query with no rows gives null.
        System.out.println("queryForString: " + dao.queryForString("SELECT MAX(LEN) FROM PROTEIN"));
        System.out.println("queryForList: " + dao.queryForList("SELECT NAME FROM PROTEIN ORDER BY NAME"));
        // Maps each row's first column to its second; a repeated NAME would keep its last MASS,
        // and one-column rows would be skipped.
        System.out.println("queryForMap: " + dao.queryForMap("SELECT NAME, MASS FROM PROTEIN"));

        // The cache key
        String md5 = Utility.getMd5("http://portal.example/data?service=42&gene=TP53");
        // getMd5 hashes only the text after the first '?', so a different host or path with the
        // same query gives the same key.
        System.out.println("md5: " + md5);

        // Status notices
        BsObservable.INSTANCE.registerObserver(md5, (observable, status, key) ->
                System.out.println("observer got " + status + " for " + key));
        // Reaches the lambda only because it was registered under this same md5 first; a key
        // nobody registered notifies no one.
        BsObservable.INSTANCE.notifyObserver(md5, BsStatus.DONE);

        // The message bus
        TDBMessageBusModel.INSTANCE.setMessageBusServer(new MessageBusServer() {
            // The only override; handleMessage picks the target from the "userName" entry and adds
            // COMMAND_KEY set to WIDGET_OUTPUT_DATA before the map arrives here.
            protected void sendMessage(Map<String, String> data, String targetUserName) {
                System.out.println("to " + targetUserName + ": " + data);
            }
        });
        Map<String, String> message = new HashMap<String, String>();
        message.put("userName", "alice");
        message.put(MessageBusCommands.WIDGET_ID_KEY, "widget7");
        // handleMessage forwards to whichever server the model holds, so the registration above
        // must come first.
        TDBMessageBusModel.INSTANCE.getMessageBusServer().handleMessage(message);

        // Service lookups
        ServiceInfo info = new ServiceInfo();
        info.setServiceId(42);
        // required is the string "true" or "false", not a boolean. Because "TEXT" is not an xsd
        // type, getInputDataTypes reports "species" for that input, so the input types print as
        // xsd:string and species.
        info.setInputParams(Arrays.asList(param("gene", "xsd:string", "true"), param("species", "TEXT", "false")));
        info.setOutputParams(Arrays.asList(param("MASS", "xsd:double", "false")));
        BsModel model = new BsModel();
        // Every lookup below reads these maps by service id, so all use 42; an id missing from
        // them gives empty lists and an empty description.
        model.setSidParamsHash(singleton(42, info));
        model.setSidNamesHash(singleton(42, "Protein lookup"));
        model.setSidDescriptionHash(singleton(42, "Finds proteins by gene"));
        List<String> columns = Arrays.asList("NAME", "MASS");
        System.out.println("service: " + model.getBsServiceName(42));
        System.out.println("inputs: " + model.getInputs(42));
        System.out.println("required: " + model.getInputsRequired(42));
        System.out.println("input types: " + model.getInputDataTypes(42));
        // Each column maps to the declared type of the output parameter with its name, otherwise
        // to itself: NAME stays NAME and MASS becomes xsd:double.
        System.out.println("output types of " + columns + ": " + model.getOutputDataTypes(42, columns));
        System.out.println("description: " + model.getDescription(42));

        // Portal objects
        AvailablePortlet portlet = new AvailablePortlet(3);
        portlet.setPortletName("Proteins");
        portlet.setType(PortletType.BioServices);
        portlet.setSid(42);
        // A ';'-separated list of input names.
        portlet.setInputs("gene;species");
        portlet.setRenderer(new PortletRenderer(1, TDBPortletRendererType.Table.toString()));
        // Copies the fields set above into the property map, so it must come after every setter
        // whose value getProperties should show.
        portlet.setDataInModel();
        System.out.println("portlet: " + portlet.getProperties());
    }

    /**
     * Builds a ServiceParam from three strings, matching the param helper in BsModelTest.
     */
    private static ServiceParam param(String name, String dataType, String required) {
        ServiceParam param = new ServiceParam();
        param.setParamName(name);
        param.setDataType(dataType);
        param.setRequired(required);
        return param;
    }

    /**
     * Returns a mutable HashMap with one entry.
     */
    private static <V> Map<Integer, V> singleton(Integer key, V value) {
        Map<Integer, V> map = new HashMap<Integer, V>();
        map.put(key, value);
        return map;
    }
}
