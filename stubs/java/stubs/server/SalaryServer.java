// Stand-in for the app's server, which can't be had: answers the servlets of ServletPaths on the
// JDK's HttpServer, from the data file stubs/server-data.xml, with the app's VOs and XStream set-up.
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import nc.vo.wa.component.login.AuthorFlagData;
import nc.vo.wa.component.login.GroupData;
import nc.vo.wa.component.login.LoginVO;
import nc.vo.wa.component.salarymanagement.SalaryPswdFlagVO;
import nc.vo.wa.component.salarymanagement.SalaryResultVO;
import nc.vo.wa.component.salarymanagement.SalaryStructure;
import nc.vo.wa.component.salarymanagement.SalaryVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.AppAbilityFlagVO;
import nc.vo.wa.component.struct.DeviceInfoVO;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ResResultVO;
import nc.vo.wa.component.struct.ServiceCodeRes;
import nc.vo.wa.component.struct.ServiceCodesRes;
import nc.vo.wa.component.struct.SessionInfo;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.thoughtworks.xstream.XStream;

import wa.http.client.model.XStreamFactory;

/**
 * Answers every request by echoing its components and actions, each action given its result.
 * Requests are handled one at a time on the server's dispatcher thread.
 */
public class SalaryServer implements HttpHandler {

    private final XStream xstream = XStreamFactory.create();
    private final String name;
    private final String product;
    private final List<String> appIds;
    private final String lowest;
    private final String newest;
    private final String highest;
    private final String updateUrl;
    /** Account sets by code. */
    private final Map<String, GroupData> sets = new LinkedHashMap<String, GroupData>();
    /** Users by login code. */
    private final Map<String, User> users = new HashMap<String, User>();
    /** Users of the live sessions by session id. */
    private final Map<String, User> sessions = new HashMap<String, User>();

    SalaryServer(File dataFile) throws Exception {

        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dataFile).getDocumentElement();
        name = root.getAttribute("name");
        product = root.getAttribute("product");
        appIds = Arrays.asList(root.getAttribute("appids").split(","));
        lowest = root.getAttribute("lowest");
        newest = root.getAttribute("newest");
        highest = root.getAttribute("highest");
        updateUrl = root.getAttribute("updateurl");

        NodeList list = root.getElementsByTagName("set");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            GroupData set = new GroupData();
            set.setGroupid(e.getAttribute("id"));
            set.setGroupcode(e.getAttribute("code"));
            set.setGroupname(e.getAttribute("name"));
            sets.put(set.getGroupcode(), set);
        }
        Map<String, String[]> plans = new HashMap<String, String[]>();
        list = root.getElementsByTagName("plan");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            plans.put(e.getAttribute("name"), e.getAttribute("rows").split(","));
        }
        list = root.getElementsByTagName("user");
        for (int i = 0; i < list.getLength(); i++) {
            User user = new User((Element) list.item(i), plans);
            users.put(user.code, user);
        }
    }

    /**
     * Starts the server on 127.0.0.1; port 0 takes a free port.
     */
    public static HttpServer start(int port, File dataFile) throws Exception {

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/servlet/", new SalaryServer(dataFile));
        server.start();
        return server;
    }

    /**
     * Arguments: the port and the data file.
     */
    public static void main(String[] args) throws Exception {

        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("SalaryServer listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {

        String path = exchange.getRequestURI().getPath();
        WAComponentInstancesVO request = (WAComponentInstancesVO) xstream.fromXML(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        Headers headers = exchange.getResponseHeaders();
        String sessionId = request.getSp() == null ? null : request.getSp().getSessionid();
        User user = null;

        if (path.equals("/servlet/waloginservlet")) {
            WAComponentInstanceVO component = request.getComponent("WA00001");
            Action login = component.getAction("login");
            versionHeaders(request.getDi(), param(login, "appversion"), headers);
            user = login(request, login);
            // a failed login answers only its own component
            if (user == null)
                request.setWaci(new ArrayList<WAComponentInstanceVO>(Collections.singletonList(component)));
        } else if (path.equals("/servlet/waservlet")) {
            user = sessions.get(sessionId);
            if (user == null) {
                headers.set("Sessiontimout", "true");
                request = new WAComponentInstancesVO();
            }
        } else if (path.equals("/servlet/walogoutservlet")) {
            sessions.remove(sessionId);
        } else if (!path.equals("/servlet/waunneededloginservlet")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }

        for (WAComponentInstanceVO component : request.getWaci()) {
            for (Action action : component.getActions().getActions()) {
                if (action.getResresulttags() == null)
                    action.setResresulttags(perform(component.getComponentid(), action, user));
            }
        }

        byte[] body = xstream.toXML(request).getBytes(StandardCharsets.UTF_8);
        headers.set("Appserver", name);
        headers.set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /**
     * Checks user, password and account set of the login action and gives it its result; on
     * success changes the password when newpwd is given and starts a session.
     */
    private User login(WAComponentInstancesVO request, Action action) {

        User user = users.get(param(action, "usrcode"));
        if (user == null || !user.password.equals(param(action, "password"))) {
            action.setResresulttags(result(1, "用户名或密码错误", "WA00001"));
            return null;
        }
        // the app sends the account set's code; its id is taken too
        GroupData set = null;
        for (GroupData s : sets.values()) {
            if (s.getGroupid().equals(param(action, "groupid")) || s.getGroupcode().equals(param(action, "groupid")))
                set = s;
        }
        if (set == null || !user.sets.contains(set.getGroupcode())) {
            action.setResresulttags(result(1, "账套不存在或用户不属于该账套", "WA00001"));
            return null;
        }
        if (!"".equals(param(action, "newpwd")))
            user.password = param(action, "newpwd");

        SessionInfo sp = new SessionInfo();
        sp.setSessionid(UUID.randomUUID().toString());
        request.setSp(sp);
        sessions.put(sp.getSessionid(), user);

        LoginVO vo = new LoginVO();
        vo.setUsrid(user.psnCode);
        vo.setUsrname(user.name);
        vo.setGroupcode(set.getGroupcode());
        vo.setGroupid(set.getGroupid());
        vo.setGroupname(set.getGroupname());
        vo.setOperatorid(user.code);
        vo.setOperator(user.name);
        vo.setAttsize("0");
        action.setResresulttags(result(0, "登录成功", "WA00001", vo));
        return user;
    }

    /**
     * The appunuses, appupdateversion and Updateurl headers for the app id and version of a login.
     */
    private void versionHeaders(DeviceInfoVO di, String appVersion, Headers headers) {

        String version = di != null && di.getAppVersion() != null ? di.getAppVersion() : appVersion;
        if (di != null && di.getAppid() != null && !appIds.contains(di.getAppid())) {
            headers.set("appunuses", "appnoexixts");
        } else if (compareVersions(version, lowest) < 0) {
            headers.set("appunuses", "appversiontolowers");
            headers.set("Updateurl", updateUrl);
        } else if (compareVersions(version, highest) > 0) {
            headers.set("appunuses", "appversiontohaigers");
        } else if (compareVersions(version, newest) < 0) {
            headers.set("appupdateversion", newest);
            headers.set("Updateurl", updateUrl);
        }
    }

    /**
     * Compares dotted versions part by part as numbers; a missing or non-numeric part counts as 0.
     */
    private static int compareVersions(String a, String b) {

        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (d != 0)
                return d;
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {

        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }

    /**
     * The result of one action other than login, for the user of the login or session (null on
     * the unneeded-login servlet).
     */
    private ResResultVO perform(String componentId, Action action, User user) {

        String type = action.getActiontype();
        if ("getAccount".equals(type)) {
            User u = users.get(param(action, "usrcode"));
            if (u == null || !u.password.equals(param(action, "password")))
                return result(1, "用户名或密码错误", componentId);
            return result(0, "成功", componentId, u.sets.stream().map(sets::get).toArray());
        } else if ("logout".equals(type)) {
            return result(0, "已注销", componentId);
        } else if ("getfuncauthor".equals(type)) {
            AuthorFlagData vo = new AuthorFlagData();
            int count = param(action, "authorcode").split(",").length;
            vo.setAuthorflag(String.join(",", Collections.nCopies(count, user.author)));
            return result(0, "成功", componentId, vo);
        } else if ("getAppAbilityFlag".equals(type)) {
            AppAbilityFlagVO vo = new AppAbilityFlagVO();
            vo.setAppabilityflag(Arrays.stream(param(action, "abilitykeys").split(","))
                    .map(key -> "changepassword".equals(key) ? user.changePassword : "N")
                    .collect(Collectors.joining(",")));
            return result(0, "成功", componentId, vo);
        } else if ("getSalaryPswdFlag".equals(type)) {
            SalaryPswdFlagVO vo = new SalaryPswdFlagVO();
            vo.setFlag("".equals(user.salaryPswd) ? "N" : "Y");
            return result(0, "成功", componentId, vo);
        } else if ("getSalary".equals(type)) {
            return salary(componentId, action, user);
        } else if ("modifySalaryPswd".equals(type)) {
            if (!user.salaryPswd.equals(param(action, "oldpswd")))
                return result(0, "成功", componentId, salaryResult("1", "原查询密码错误"));
            user.salaryPswd = param(action, "newpswd");
            return result(0, "成功", componentId, salaryResult("0", "查询密码修改成功"));
        } else if ("checkPsnInfoApp".equals(type)) {
            if (!user.psnCode.equals(param(action, "psnCode")) || !user.idCard.equalsIgnoreCase(param(action, "idCard")))
                return result(1, "人员编码或身份证号不正确", componentId);
            SalaryPswdFlagVO vo = new SalaryPswdFlagVO();
            vo.setFlag("0");
            return result(0, "验证通过", componentId, vo);
        } else if ("setSalaryInitPswdApp".equals(type)) {
            user.salaryPswd = param(action, "newpswd");
            return result(0, "成功", componentId, salaryResult("0", "查询密码设置成功"));
        }
        return result(1, "不支持的操作：" + type, componentId);
    }

    /**
     * The slip of the asked year and month, or the latest one when both are empty, after the
     * query password is checked.
     */
    private ResResultVO salary(String componentId, Action action, User user) {

        if (!"".equals(user.salaryPswd) && !user.salaryPswd.equals(param(action, "salarypswd")))
            return result(1, "查询密码错误", componentId);
        String year = param(action, "syear");
        String month = param(action, "smonth");
        for (Map.Entry<Integer, List<SalaryStructure>> slip : user.slips.entrySet()) {
            YearMonth date = YearMonth.now().minusMonths(slip.getKey());
            String y = String.valueOf(date.getYear());
            String m = String.valueOf(date.getMonthValue());
            if ("".equals(year) && "".equals(month) || y.equals(year) && m.equals(month)) {
                SalaryVO vo = new SalaryVO();
                vo.setYear(y);
                vo.setMonth(m);
                vo.setSalaryStructureList(slip.getValue());
                return result(0, "成功", componentId, vo);
            }
        }
        return result(1, "没有该月的工资数据", componentId);
    }

    private static SalaryResultVO salaryResult(String status, String desc) {

        SalaryResultVO vo = new SalaryResultVO();
        vo.setStatus(status);
        vo.setDesc(desc);
        return vo;
    }

    /**
     * An action result with its data in servcieCodesRes.scres[0].resdata.list.
     */
    private ResResultVO result(int flag, String desc, String componentId, Object... data) {

        ServiceCodeRes scres = new ServiceCodeRes();
        scres.setServicecode(componentId);
        scres.setProductid(product);
        scres.getResdata().getList().addAll(Arrays.asList(data));
        ServiceCodesRes codes = new ServiceCodesRes();
        codes.getScres().add(scres);
        ResResultVO result = new ResResultVO();
        result.setFlag(flag);
        result.setDesc(desc);
        result.setServcieCodesRes(codes);
        return result;
    }

    /**
     * The value of the named parameter of an action, "" when it is missing.
     */
    private static String param(Action action, String name) {

        for (ParamTagVO p : action.getParamstags().getParamlist()) {
            if (name.equals(p.getName()))
                return p.getValue() == null ? "" : p.getValue();
        }
        return "";
    }
}
