// Stand-in for the app's server: one user of its data file (stubs/server-data.xml), with the
// salary slips and the passwords that the server changes.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nc.vo.wa.component.salarymanagement.SalaryStructure;
import nc.vo.wa.component.struct.ItemVO;
import nc.vo.wa.component.struct.RowVO;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class User {

    final String code;
    String password;
    final String name;
    final String psnCode;
    final String idCard;
    /** The salary query password, "" when the user has none. */
    String salaryPswd;
    /** Codes of the user's account sets. */
    final List<String> sets;
    /** The flag of every permission key, "Y" or "N". */
    final String author;
    /** The change-password ability, "Y" or "N". */
    final String changePassword;
    /** The plans of each slip by months ago, the latest first. */
    final TreeMap<Integer, List<SalaryStructure>> slips = new TreeMap<Integer, List<SalaryStructure>>();

    /**
     * Reads a user element; plans gives the row names of each plan.
     */
    User(Element e, Map<String, String[]> plans) {

        code = e.getAttribute("code");
        password = e.getAttribute("password");
        name = e.getAttribute("name");
        psnCode = e.getAttribute("psncode");
        idCard = e.getAttribute("idcard");
        salaryPswd = e.getAttribute("salarypswd");
        sets = Arrays.asList(e.getAttribute("sets").split(","));
        author = e.getAttribute("author");
        changePassword = e.getAttribute("changepassword");

        NodeList list = e.getElementsByTagName("slip");
        for (int i = 0; i < list.getLength(); i++) {
            Element slip = (Element) list.item(i);
            SalaryStructure plan = new SalaryStructure();
            plan.setSplanname(slip.getAttribute("plan"));
            String[] rows = plans.get(plan.getSplanname());
            String[] amounts = slip.getAttribute("amounts").split(",");
            for (int j = 0; j < rows.length; j++) {
                RowVO row = new RowVO();
                row.getItem().add(item(rows[j]));
                row.getItem().add(item(amounts[j]));
                plan.getDetailList().add(row);
            }
            Integer ago = Integer.valueOf(slip.getAttribute("ago"));
            if (!slips.containsKey(ago))
                slips.put(ago, new ArrayList<SalaryStructure>());
            slips.get(ago).add(plan);
        }
    }

    private static ItemVO item(String value) {

        ItemVO item = new ItemVO();
        item.getValue().add(value);
        return item;
    }
}
