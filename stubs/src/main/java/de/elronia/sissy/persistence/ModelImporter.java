/*
 * Stand-in for the model import of de.elronia.sissy's persistence: reads a metamod model over JDBC
 * from the tables of metamod.sql (beside this class in the resources).
 */
package de.elronia.sissy.persistence;

import de.elronia.sissy.metamod.Access;
import de.elronia.sissy.metamod.Constructor;
import de.elronia.sissy.metamod.Destructor;
import de.elronia.sissy.metamod.Field;
import de.elronia.sissy.metamod.File;
import de.elronia.sissy.metamod.Function;
import de.elronia.sissy.metamod.FunctionAccess;
import de.elronia.sissy.metamod.GlobalFunction;
import de.elronia.sissy.metamod.InheritanceTypeAccess;
import de.elronia.sissy.metamod.Member;
import de.elronia.sissy.metamod.Method;
import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.ModelElementRepository;
import de.elronia.sissy.metamod.Position;
import de.elronia.sissy.metamod.Property;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.metamod.Signature;
import de.elronia.sissy.metamod.SourceEntity;
import de.elronia.sissy.metamod.StructuralAbstraction;
import de.elronia.sissy.metamod.Variable;
import de.elronia.sissy.metamod.VariableAccess;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

public class ModelImporter {

    private final JDBCWrapper jdbc;
    private ModelElementRepository repository;

    public ModelImporter(JDBCWrapper jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * The root of the model in the database, read on the first call.
     *
     * @throws IllegalStateException if the tables cannot be read or hold an unknown kind
     */
    public Root getRoot() {
        return getRepository().getRoot();
    }

    /** All elements of the model by unique id, read on the first call. */
    public ModelElementRepository getRepository() {
        if (repository == null) {
            try {
                repository = read();
            } catch (SQLException e) {
                throw new IllegalStateException("cannot read the model: " + e.getMessage(), e);
            }
        }
        return repository;
    }

    private ModelElementRepository read() throws SQLException {
        ModelElementRepository repo = new ModelElementRepository(new Root());
        Map<Integer, ModelElement> byId = repo.modelElements;
        try (Statement st = jdbc.getConnection().createStatement()) {
            try (ResultSet rs = st.executeQuery("SELECT id, kind, name, is_source FROM model_element ORDER BY id")) {
                while (rs.next()) {
                    ModelElement e = create(rs.getString("kind"), rs.getString("name"), rs.getBoolean("is_source"));
                    e.setUniqueId(rs.getInt("id"));
                    repo.add(e);
                }
            }
            try (ResultSet rs = st.executeQuery("SELECT * FROM model_element ORDER BY id")) {
                while (rs.next()) {
                    ModelElement e = byId.get(rs.getInt("id"));
                    Integer parentId = (Integer) rs.getObject("parent_id");
                    (parentId == null ? repo.getRoot() : byId.get(parentId)).addChild(e);
                    link(e, rs, byId);
                }
            }
            try (ResultSet rs = st.executeQuery("SELECT * FROM access ORDER BY id")) {
                while (rs.next()) {
                    ModelElement target = byId.get(rs.getInt("target_id"));
                    Access a = createAccess(rs.getString("kind"), target, rs.getBoolean("is_write"));
                    a.setUniqueId(rs.getInt("id"));
                    byId.get(rs.getInt("container_id")).addChild(a);
                    repo.add(a);
                }
            }
            try (ResultSet rs = st.executeQuery("SELECT abstraction_id, element_id FROM abstraction_element")) {
                while (rs.next()) {
                    ((StructuralAbstraction) byId.get(rs.getInt(1))).addModelElement(byId.get(rs.getInt(2)));
                }
            }
            try (ResultSet rs = st.executeQuery("SELECT file_id, element_id FROM file_import")) {
                while (rs.next()) {
                    ((File) byId.get(rs.getInt(1))).addImport(byId.get(rs.getInt(2)));
                }
            }
        }
        return repo;
    }

    private static ModelElement create(String kind, String name, boolean isSource) {
        switch (kind) {
            case "Package": return new de.elronia.sissy.metamod.Package(name);
            case "Class": return new de.elronia.sissy.metamod.Class(name);
            case "GlobalFunction": return new GlobalFunction(name);
            case "Method": return new Method(name);
            case "Constructor": return new Constructor(name);
            case "Destructor": return new Destructor(name);
            case "Variable": return new Variable(name);
            case "Field": return new Field(name);
            case "Property": return new Property(name);
            case "File": return new File(name, isSource);
            case "StructuralAbstraction": return new StructuralAbstraction(name);
            default: throw new IllegalStateException("unknown model element kind " + kind);
        }
    }

    private static Access createAccess(String kind, ModelElement target, boolean write) {
        switch (kind) {
            case "FunctionAccess": return new FunctionAccess((Function) target);
            case "VariableAccess": return new VariableAccess((Variable) target, write);
            case "InheritanceTypeAccess": return new InheritanceTypeAccess((de.elronia.sissy.metamod.Class) target);
            default: throw new IllegalStateException("unknown access kind " + kind);
        }
    }

    /** Sets the position and the kind's own settings of an element from its row. */
    private static void link(ModelElement e, ResultSet rs, Map<Integer, ModelElement> byId) throws SQLException {
        Integer fileId = (Integer) rs.getObject("file_id");
        if (e instanceof SourceEntity && fileId != null) {
            File file = (File) byId.get(fileId);
            ((SourceEntity) e).setPosition(new Position(file, rs.getInt("line")));
            if (e instanceof de.elronia.sissy.metamod.Class) {
                file.addType((de.elronia.sissy.metamod.Class) e);
            }
        }
        if (e instanceof de.elronia.sissy.metamod.Class) {
            ((de.elronia.sissy.metamod.Class) e).setInterface(rs.getBoolean("is_interface"));
        }
        if (e instanceof Function) {
            Function f = (Function) e;
            String signature = rs.getString("signature");
            f.setSignature(signature == null ? null : new Signature(signature));
            f.setStatic(rs.getBoolean("is_static"));
            f.setIntrospectable(rs.getBoolean("is_introspectable"));
            Integer overriddenId = (Integer) rs.getObject("overridden_id");
            f.setOverridenMember(overriddenId == null ? null : (Member) byId.get(overriddenId));
        }
        if (e instanceof GlobalFunction) {
            ((GlobalFunction) e).setUnitInitializer(rs.getBoolean("is_initializer"));
            ((GlobalFunction) e).setUnitFinalizer(rs.getBoolean("is_finalizer"));
        }
        if (e instanceof Constructor) {
            ((Constructor) e).setInitializer(rs.getBoolean("is_initializer"));
        }
        if (e instanceof Property) {
            Integer getterId = (Integer) rs.getObject("getter_id");
            Integer setterId = (Integer) rs.getObject("setter_id");
            if (getterId != null) {
                ((Property) e).setGetter((Method) byId.get(getterId));
            }
            if (setterId != null) {
                ((Property) e).setSetter((Method) byId.get(setterId));
            }
        }
    }
}
