/*
 * Checks the definition record types group by group: field limits, menus, schema and mapping
 * infos, guide calls, automation, workflow connections, indexes, currency functions, list
 * separators and fixed-width IDs. Most tests clone a record and check that the copy is equal. They
 * then change one char buffer in the copy and check that the original did not change, which proves
 * the buffer was copied. Once the copy has changed, equals must tell the two apart. LONG checks
 * that each buffer cuts its input at a fixed length.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Definition records: clone gives an equal copy that changes apart from the original,
 * equals tells content apart, and names are cut to their buffers.
 */
public class DefinitionRecordsTest
{
	/**
	 * 3000 copies of 'n', longer than any buffer tested here, so every constructor that takes it
	 * must cut it.
	 */
	private static final String LONG = new String(new char[3000]).replace('\0', 'n');

	/** Changes the copy's buffer and checks that the original's is untouched. */
	private static void assertApart(char[] original, char[] copy)
	{
		// Needs a buffer of at least one char; writing '#' into the copy would show up in the
		// original only if both share one array.
		char first = original[0];
		copy[0] = '#';
		assertEquals(first, original[0]);
	}

	private static void assertApart(NameID original, NameID copy)
	{
		// Reads m_name directly, which works because this test is in the same package as NameID.
		assertApart(original.m_name, copy.m_name);
	}

	private static FieldLimitInfo cloned(FieldLimitInfo limit, DataType type) throws Exception
	{
		// The clone must be a new object of exactly the same subclass and must carry the very
		// DataType constant given, compared by identity.
		FieldLimitInfo c = (FieldLimitInfo)limit.clone();
		assertNotSame(limit, c);
		assertSame(limit.getClass(), c.getClass());
		assertSame(type, c.m_dataType);
		return c;
	}

	@Test
	public void fieldLimitsCloneWithTheirTypeAndOwnNames() throws Exception
	{
		CharLimitInfo ch = new CharLimitInfo(10, 1, 3, new NameID("menu"), "p*", 2);
		// The char limit's menu name is copied into its own buffer.
		assertApart(ch.getCharMenu(), ((CharLimitInfo)cloned(ch, DataType.CHAR)).getCharMenu());
		cloned(new DiaryLimitInfo(2), DataType.DIARY);
		cloned(new DisplayLimits(5), DataType.DISPLAY);
		cloned(new IntegerLimitInfo(1, 9), DataType.INTEGER);
		cloned(new ViewLimits(5), DataType.VIEW);
		EnumLimitInfo en = new EnumLimitInfo(new NameID[] { new NameID("a") });
		assertApart(en.getEnumRegularLimit()[0], ((EnumLimitInfo)cloned(en, DataType.ENUM)).getEnumRegularLimit()[0]);
		// An enum limit built from EnumItem values also clones with the ENUM type.
		cloned(new EnumLimitInfo(new EnumItem[] { new EnumItem(new NameID("a"), 1) }), DataType.ENUM);

		TableLimitInfo t = new TableLimitInfo(3, new QualifierInfo("'1' = 1"), 10, new NameID("form"),
			new ServerNameID("srv"), null, null);
		TableLimitInfo tc = (TableLimitInfo)cloned(t, DataType.TABLE);
		// An unset sample schema stays null in the clone.
		assertNull(tc.getSampleSchema());
		assertEquals(t.getQualifier(), tc.getQualifier());
		// The qualifier is equal but a separate object in the clone.
		assertNotSame(t.getQualifier(), tc.getQualifier());
		assertApart(t.getSchema(), tc.getSchema());
		assertApart(t.getServer(), tc.getServer());
		// Setting the sample schema and server and cloning again checks that those two names also
		// get buffers of their own.
		t.setSampleSchema(new NameID("sample"));
		t.setSampleServer(new ServerNameID("sampleSrv"));
		tc = (TableLimitInfo)t.clone();
		assertApart(t.getSampleSchema(), tc.getSampleSchema());
		assertApart(t.getSampleServer(), tc.getSampleServer());
	}

	@Test
	public void menusCloneEqualAndCompareTheirContent() throws Exception
	{
		CharMenuDDFieldInfo f = new CharMenuDDFieldInfo(new ServerNameID("srv"), 1, 0, 33, new NameID("form"));
		CharMenuDDFieldInfo fc = (CharMenuDDFieldInfo)f.clone();
		assertEquals(f, fc);
		// Equal copies must also hash the same, since equals and hashCode have to agree.
		assertEquals(f.hashCode(), fc.hashCode());
		assertApart(f.getSchema(), fc.getSchema());
		// Once the copy's schema buffer has changed, equals compares buffer content and must fail;
		// the server buffer is checked the same way on a fresh clone.
		assertFalse(f.equals(fc));
		fc = (CharMenuDDFieldInfo)f.clone();
		assertApart(f.getServer(), fc.getServer());
		assertFalse(f.equals(fc));
		// Changing only the fourth constructor argument, 33 against 1, is enough to break
		// equality.
		assertFalse(f.equals(new CharMenuDDFieldInfo(new ServerNameID("srv"), 1, 0, 1, new NameID("form"))));

		CharMenuDDFormInfo m = new CharMenuDDFormInfo(new ServerNameID("srv"), 1, 0, 192, true);
		assertEquals(m, m.clone());
		assertFalse(m.equals(new CharMenuDDFormInfo(new ServerNameID("srv"), 1, 0, 192, false)));
		// Two default-built menus of different classes do not compare equal.
		assertFalse(new CharMenuDDFormInfo().equals(new CharMenuDDFieldInfo()));

		CharMenuFileInfo file = new CharMenuFileInfo(0, "/menus/a.txt");
		assertEquals(file, file.clone());
		assertFalse(file.equals(new CharMenuFileInfo(2, "/menus/a.txt")));
	}

	@Test
	public void schemaAndMappingInfosCloneApartAndCutTableNames() throws Exception
	{
		JoinSchemaInfo j = new JoinSchemaInfo(new NameID("A"), new NameID("B"), new QualifierInfo("q"), 0);
		JoinSchemaInfo jc = (JoinSchemaInfo)j.clone();
		// Each schema info sets its own type code, which the clone keeps: 2 for join, 3 for view
		// and 5 for vendor.
		assertEquals(2, jc.m_type);
		assertEquals(j.getJoinQualification(), jc.getJoinQualification());
		assertApart(j.getMemberA(), jc.getMemberA());
		assertApart(j.getMemberB(), jc.getMemberB());

		ViewSchemaInfo v = new ViewSchemaInfo(LONG, new NameID("key"));
		// The table name buffer holds the first 2047 chars of LONG; trim strips the NUL chars left
		// in any unfilled slots, so only the copied text is counted.
		assertEquals(2047, new String(v.getTableName()).trim().length());
		ViewSchemaInfo vc = (ViewSchemaInfo)v.clone();
		assertEquals(3, vc.m_type);
		assertApart(v.getTableName(), vc.getTableName());
		assertApart(v.getKeyField(), vc.getKeyField());

		VendorSchemaInfo d = new VendorSchemaInfo(new NameID("vendor"), LONG);
		assertEquals(2047, new String(d.getTableName()).trim().length());
		VendorSchemaInfo dc = (VendorSchemaInfo)d.clone();
		assertEquals(5, dc.m_type);
		assertApart(d.getTableName(), dc.getTableName());
		assertApart(d.getVendorName(), dc.getVendorName());

		JoinMappingInfo jm = new JoinMappingInfo(1, new FieldID(7));
		JoinMappingInfo jmc = (JoinMappingInfo)jm.clone();
		// Mapping infos likewise keep their field type codes, 2, 3 and 4, in the clone.
		assertEquals(2, jmc.m_fieldType);
		// Changing the clone's FieldID leaves the original at 7, so the FieldID is copied as well.
		jmc.getFieldID().setValue(9);
		assertEquals(7, jm.getFieldIDAsLong());
		ViewMappingInfo vm = new ViewMappingInfo(new NameID("f"));
		ViewMappingInfo vmc = (ViewMappingInfo)vm.clone();
		assertEquals(3, vmc.m_fieldType);
		assertApart(vm.getFieldName(), vmc.getFieldName());
		VendorMappingInfo dm = new VendorMappingInfo(new NameID("f"));
		VendorMappingInfo dmc = (VendorMappingInfo)dm.clone();
		assertEquals(4, dmc.m_fieldType);
		assertApart(dm.getFieldName(), dmc.getFieldName());
	}

	@Test
	public void callGuideCopiesItsNamesButNotItsPairs() throws Exception
	{
		FieldAssignInfo[] in = { new FieldAssignInfo(new FieldID(1), new AssignInfo(new Value("x"))) };
		CallGuideInfo g = new CallGuideInfo("srv", "guide", 1, new FieldID(9), in, null, "sample", "sguide");
		CallGuideInfo gc = (CallGuideInfo)g.clone();
		assertEquals(g, gc);
		// The input pairs array is the same object in the clone, and setting it to null in the
		// copy keeps the two equal, so equals does not look at it.
		assertSame(in, gc.getInputValueFieldPairs());
		// Writing into the buffer that getServerName returns leaves the guide's server name as
		// "srv".
		g.getServerName().m_name[0] = '#';
		assertEquals("srv", g.getServerName().toString());
		gc.setSampleGuide(new NameID("other"));
		// The sample guide takes part in equals.
		assertFalse(g.equals(gc));
		gc = (CallGuideInfo)g.clone();
		gc.setInputValueFieldPairs(null);
		assertEquals(g, gc);
	}

	@Test
	public void automationClonesItsComInfosDeeply() throws Exception
	{
		COMValueInfo ret = new COMValueInfo("iid", 1, 2, 0, new Value(5));
		COMMethodParmInfo parm = new COMMethodParmInfo("p", 1, new COMValueInfo("iid", 1, 1, 77, null));
		COMMethodInfo meth = new COMMethodInfo("Run", "iid", 1, ret, new COMMethodParmInfo[] { parm });
		AutomationInfo a = new AutomationInfo("srv", "cls", "act", true, new COMMethodInfo[] { meth });
		AutomationInfo ac = (AutomationInfo)a.clone();
		assertEquals(a, ac);
		COMMethodInfo mc = ac.getMethodList()[0];
		// Cloning reaches down through method, return value and parameter: the return Value is a
		// new object, and the parameter's field ID can change without touching the original's 77.
		assertNotSame(ret.getValue(), mc.getMethodValue().getValue());
		mc.getParameterList()[0].getParmValue().getFieldId().setValue(78);
		assertEquals(77, parm.getParmValue().getFieldId().getValue());
		assertFalse(a.equals(ac));

		// a COM value's clone keeps only the member its type selects
		COMValueInfo byField = new COMValueInfo("iid", 1, 1, 5, null);
		byField.setValue(new Value(1));
		// byField has type 1 and field ID 5, so the Value set on it afterwards is dropped and the
		// clone's getValue is null.
		assertNull(((COMValueInfo)byField.clone()).getValue());
	}

	@Test
	public void workflowConnectAndIndexCloneApartAndCompare() throws Exception
	{
		WorkflowConnectInfo w = new WorkflowConnectInfo(1, new NameID[] { new NameID("form") });
		WorkflowConnectInfo wc = (WorkflowConnectInfo)w.clone();
		assertEquals(w, wc);
		// The schema names in the list are copied one by one, and the connect type, 1 against 2,
		// takes part in equals.
		assertApart(w.getSchemaList()[0], wc.getSchemaList()[0]);
		assertFalse(w.equals(wc));
		assertFalse(w.equals(new WorkflowConnectInfo(2, new NameID[] { new NameID("form") })));

		IndexInfo x = new IndexInfo(new long[] { 1, 2 }, true, LONG);
		// The index name keeps 255 of LONG's 3000 chars.
		assertEquals(255, x.getIndexName().toString().length());
		IndexInfo xc = (IndexInfo)x.clone();
		assertEquals(x, xc);
		// The index field IDs are copied objects, so setting the clone's first to 9 leaves the
		// original at 1 and breaks equality.
		xc.getIndexFields()[0].setValue(9);
		assertEquals(1, x.getIndexFields()[0].getValue());
		assertFalse(x.equals(xc));
		assertApart(x.getIndexName(), ((IndexInfo)x.clone()).getIndexName());
		// The unique flag, true against false, also takes part in equals.
		assertFalse(x.equals(new IndexInfo(new long[] { 1, 2 }, false, LONG)));
	}

	@Test
	public void recordsWithUnsetPartsCloneAndHash() throws Exception
	{
		// A char limit with a null name and pattern, default-built records and an unnamed index
		// must all clone, compare and hash without failing.
		cloned(new CharLimitInfo(10, 0, 3, null, null, 0), DataType.CHAR);
		assertEquals(new AutomationInfo(), new AutomationInfo().clone());
		assertEquals(new AutomationInfo().hashCode(), new AutomationInfo().hashCode());
		assertEquals(new COMMethodInfo(), new COMMethodInfo().clone());
		assertEquals(new FunctionAssignInfo(), new FunctionAssignInfo().clone());
		assertEquals(new GotoGuideLabelInfo().hashCode(), new GotoGuideLabelInfo().hashCode());
		IndexInfo unnamed = new IndexInfo(new InternalID[] { new InternalID(1) }, true, null);
		assertEquals(unnamed, unnamed.clone());
		assertEquals(unnamed.hashCode(), ((IndexInfo)unnamed.clone()).hashCode());
	}

	@Test
	public void currencyFunctionsCompareByContentAndPrintUnset()
	{
		// new String makes the two currency codes distinct objects, so equality here can only come
		// from comparing content.
		FuncCurrencyInfo a = new FuncCurrencyInfo("1.50", new String("USD"));
		FuncCurrencyInfo b = new FuncCurrencyInfo("1.50", new String("USD"));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertFalse(a.equals(new FuncCurrencyInfo("1.50", "EUR")));
		// A default currency function prints both unset parts as null, separated by a space.
		assertEquals("null null", new FuncCurrencyInfo().toString());
	}

	@Test
	public void entryListSeparatorsAreSetWholeAndCompared()
	{
		EntryListFieldInfo plain = new EntryListFieldInfo(new FieldID(8));
		EntryListFieldInfo tabbed = new EntryListFieldInfo(new FieldID(8), 20, "abc");
		assertFalse(tabbed.equals(plain));
		plain.setSeparator(";");
		tabbed.setSeparator(";");
		// Setting ";" over the earlier "abc" must replace the whole separator; if "bc" were left
		// after it, the text would not trim to ";".
		assertEquals(";", new String(tabbed.getSeparator()).trim());
		assertEquals(plain, tabbed);
	}

	@Test
	public void fixedWidthIdsCutNamesAndCloneApart() throws Exception
	{
		// toString gives only the copied chars, so its length shows where each ID type cuts LONG.
		assertEquals(100, new HostID(LONG).toString().length());
		assertEquals(15, new LocaleID(LONG).toString().length());
		assertEquals(30, new LicenseKeyID(LONG).toString().length());
		assertEquals(50, new LicenseNameID(LONG).toString().length());

		HostID h = new HostID("host");
		HostID hc = (HostID)h.clone();
		assertEquals(h, hc);
		assertEquals(h.hashCode(), hc.hashCode());
		assertApart(h.toCharArray(), hc.toCharArray());
		assertFalse(h.equals(hc));
		LocaleID l = new LocaleID("en_US");
		LocaleID lc = (LocaleID)l.clone();
		// The locale ID is compared through its text only, not through equals.
		assertEquals(l.toString(), lc.toString());
		assertApart(l.toCharArray(), lc.toCharArray());
		LicenseKeyID k = new LicenseKeyID("key");
		LicenseKeyID kc = (LicenseKeyID)k.clone();
		assertEquals(k, kc);
		assertApart(k.toCharArray(), kc.toCharArray());
		assertFalse(k.equals(kc));
		LicenseNameID n = new LicenseNameID("name");
		LicenseNameID nc = (LicenseNameID)n.clone();
		assertEquals(n, nc);
		assertApart(n.toCharArray(), nc.toCharArray());
		assertFalse(n.equals(nc));
	}
}
