/*
 * Translates the Java syntax trees of source methods and fields, as supplied by the recoder
 * library, into expression trees built with expressionsFactory. Each top-level expression is
 * stored in the working repository, wrapped in an ExpressionAnchor that records the unique id of
 * the mapped model element it hangs on and an anchor kind. The extractFromRecoder entry points
 * start a pre-order walk in convertChildren. That walk picks out expression statements,
 * initializers, loops, branches and jump statements and passes each expression to
 * convertExpressionFromAnchor. convertExpression then dispatches on the runtime node type to one
 * converter per kind, and these recurse over operands. Names, calls, constructors, types and
 * this/super also create metamod access objects, whose unique ids are written into placeholder
 * nodes. Every node gets a position taken from the File mapped to its compilation unit.
 */
package de.elronia.sissy.extractors.java.builders;

import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.Assignment;
import de.elronia.gast.expressions.AssignmentOperations;
import de.elronia.gast.expressions.AssignmentOperatorExpression;
import de.elronia.gast.expressions.BoolLiteral;
import de.elronia.gast.expressions.BooleanExpression;
import de.elronia.gast.expressions.BooleanOperations;
import de.elronia.gast.expressions.BooleanOperatorExpression;
import de.elronia.gast.expressions.CastExpression;
import de.elronia.gast.expressions.CompareExpression;
import de.elronia.gast.expressions.CompareOperations;
import de.elronia.gast.expressions.ExpPosition;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.ExpressionAnchorKind;
import de.elronia.gast.expressions.FunctionCall;
import de.elronia.gast.expressions.FunctionCallPlaceholder;
import de.elronia.gast.expressions.GASTExpressionProxy;
import de.elronia.gast.expressions.Lvalue;
import de.elronia.gast.expressions.MemberAccessor;
import de.elronia.gast.expressions.MemberExpression;
import de.elronia.gast.expressions.NotExpression;
import de.elronia.gast.expressions.ParenthesisExpression;
import de.elronia.gast.expressions.Product;
import de.elronia.gast.expressions.ProductExpression;
import de.elronia.gast.expressions.ProductOperations;
import de.elronia.gast.expressions.Term;
import de.elronia.gast.expressions.TermExpression;
import de.elronia.gast.expressions.TermOperations;
import de.elronia.gast.expressions.TypeReferencePlaceholder;
import de.elronia.gast.expressions.UnaryArithmeticExpression;
import de.elronia.gast.expressions.UnaryOperations;
import de.elronia.gast.expressions.VariablePlaceholder;
import de.elronia.gast.expressions.expressionsFactory;
import de.elronia.gast.statements.GASTExpression;
import de.elronia.sissy.metamod.Access;
import de.elronia.sissy.metamod.CastTypeAccess;
import de.elronia.sissy.metamod.File;
import de.elronia.sissy.metamod.Function;
import de.elronia.sissy.metamod.FunctionAccess;
import de.elronia.sissy.metamod.Member;
import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.ModelElementRepository;
import de.elronia.sissy.metamod.ParameterInstanciationTypeAccess;
import de.elronia.sissy.metamod.RunTimeTypeAccess;
import de.elronia.sissy.metamod.SelfAccess;
import de.elronia.sissy.metamod.Statement;
import de.elronia.sissy.metamod.StaticTypeAccess;
import de.elronia.sissy.metamod.VariableAccess;
import de.elronia.sissy.utils.Debug;

import java.util.Iterator;

import recoder.abstraction.Constructor;
import recoder.abstraction.Field;
import recoder.abstraction.Method;
import recoder.abstraction.ParameterizedType;
import recoder.abstraction.Type;
import recoder.abstraction.Variable;
import recoder.convenience.TreeWalker;
import recoder.java.CompilationUnit;
import recoder.java.Expression;
import recoder.java.LoopInitializer;
import recoder.java.NonTerminalProgramElement;
import recoder.java.ProgramElement;
import recoder.java.Reference;
import recoder.java.SourceElement;
import recoder.java.declaration.FieldSpecification;
import recoder.java.declaration.MethodDeclaration;
import recoder.java.declaration.VariableSpecification;
import recoder.java.expression.ExpressionStatement;
import recoder.java.expression.Literal;
import recoder.java.expression.Operator;
import recoder.java.expression.ParenthesizedExpression;
import recoder.java.expression.literal.BooleanLiteral;
import recoder.java.expression.literal.CharLiteral;
import recoder.java.expression.literal.DoubleLiteral;
import recoder.java.expression.literal.FloatLiteral;
import recoder.java.expression.literal.IntLiteral;
import recoder.java.expression.literal.LongLiteral;
import recoder.java.expression.literal.NullLiteral;
import recoder.java.expression.literal.StringLiteral;
import recoder.java.expression.operator.BinaryAnd;
import recoder.java.expression.operator.BinaryAndAssignment;
import recoder.java.expression.operator.BinaryNot;
import recoder.java.expression.operator.BinaryOr;
import recoder.java.expression.operator.BinaryOrAssignment;
import recoder.java.expression.operator.BinaryXOr;
import recoder.java.expression.operator.BinaryXOrAssignment;
import recoder.java.expression.operator.ComparativeOperator;
import recoder.java.expression.operator.Conditional;
import recoder.java.expression.operator.CopyAssignment;
import recoder.java.expression.operator.Divide;
import recoder.java.expression.operator.DivideAssignment;
import recoder.java.expression.operator.Equals;
import recoder.java.expression.operator.GreaterOrEquals;
import recoder.java.expression.operator.GreaterThan;
import recoder.java.expression.operator.Instanceof;
import recoder.java.expression.operator.LessOrEquals;
import recoder.java.expression.operator.LessThan;
import recoder.java.expression.operator.LogicalAnd;
import recoder.java.expression.operator.LogicalNot;
import recoder.java.expression.operator.LogicalOr;
import recoder.java.expression.operator.Minus;
import recoder.java.expression.operator.MinusAssignment;
import recoder.java.expression.operator.Modulo;
import recoder.java.expression.operator.ModuloAssignment;
import recoder.java.expression.operator.Negative;
import recoder.java.expression.operator.NewArray;
import recoder.java.expression.operator.NotEquals;
import recoder.java.expression.operator.Plus;
import recoder.java.expression.operator.PlusAssignment;
import recoder.java.expression.operator.PostDecrement;
import recoder.java.expression.operator.PostIncrement;
import recoder.java.expression.operator.PreDecrement;
import recoder.java.expression.operator.PreIncrement;
import recoder.java.expression.operator.ShiftLeft;
import recoder.java.expression.operator.ShiftLeftAssignment;
import recoder.java.expression.operator.ShiftRight;
import recoder.java.expression.operator.ShiftRightAssignment;
import recoder.java.expression.operator.Times;
import recoder.java.expression.operator.TimesAssignment;
import recoder.java.expression.operator.TypeCast;
import recoder.java.expression.operator.UnsignedShiftRight;
import recoder.java.expression.operator.UnsignedShiftRightAssignment;
import recoder.java.reference.ArrayReference;
import recoder.java.reference.ConstructorReference;
import recoder.java.reference.FieldReference;
import recoder.java.reference.MethodReference;
import recoder.java.reference.ReferencePrefix;
import recoder.java.reference.SuperReference;
import recoder.java.reference.ThisReference;
import recoder.java.reference.TypeReference;
import recoder.java.reference.VariableReference;
import recoder.java.statement.Branch;
import recoder.java.statement.BranchStatement;
import recoder.java.statement.Case;
import recoder.java.statement.ExpressionJumpStatement;
import recoder.java.statement.If;
import recoder.java.statement.LoopStatement;
import recoder.java.statement.Switch;
import recoder.java.statement.Try;
import recoder.kit.UnitKit;
import recoder.list.generic.ASTList;

/**
 * Relies on the mapper inherited from Builder already holding model elements for the compilation
 * units, statements, functions, fields, variables and types it looks up; a missing entry comes
 * back as null and is reported through Debug in only some places.
 */
public class ExpressionBuilder extends Builder {


    /**
     * Read once in the constructor, so every anchor built by this instance goes to whichever
     * repository was the working one when the builder was created.
     */
    private ModelElementRepository repository;
    /**
     * Singleton factory used to create every expression, placeholder, accessor, literal, anchor
     * and position node in this class.
     */
    private expressionsFactory factory;

    public ExpressionBuilder(BuilderGroup builderGroup) {
        super(builderGroup);
        // Both fields are fixed here and never reassigned afterwards.
        factory = expressionsFactory.eINSTANCE;
        repository = ModelElementRepository.getWorkingRepository();
    }

    /**
     * Builds an ExpPosition for an expression node, as opposed to setPositionFromFileBuilder,
     * which positions metamod access objects. The position holds the start and end line and column
     * of the source element, plus the unique id of the File model element mapped to the element's
     * compilation unit.
     */
    private void setPositionFromFileBuilderForExpressions(SourceElement sourceElement, GASTExpressionProxy expressionproxy) {
        ExpPosition position = factory.createExpPosition();
        File file = null;
        // The SourceElement is cast to ProgramElement because UnitKit needs a program element to
        // find the compilation unit; callers pass expressions, references and statements, all of
        // which are program elements.
        ProgramElement pe = (ProgramElement) sourceElement;
        CompilationUnit compilationUnit = UnitKit.getCompilationUnit(pe);
        if (compilationUnit != null) {
            file = (File) getModelElementFromMapper(compilationUnit);
        } else {
            Debug.warning("getSourcePosition: No Compilation Unit Found");
        }

        // The file id is stored as a decimal string made by string concatenation, the same form
        // used for every model element id in this class.
        position.setFileSissyID("" + file.getUniqueId());
        position.setStartLine(sourceElement.getStartPosition().getLine());
        position.setStartColumn(sourceElement.getStartPosition().getColumn());
        position.setEndLine(sourceElement.getEndPosition().getLine());
        position.setEndColumn(sourceElement.getEndPosition().getColumn());
        expressionproxy.setExpPosition(position);
    }

    /**
     * Registers one top-level expression. It resolves the anchor's model element, fills an
     * ExpressionAnchor with that id and the kind, converts the element, attaches the result and
     * adds the anchor to the repository. It then returns the last node of the element's subtree in
     * walk order, so the caller's walker can jump past everything already converted. If the anchor
     * is not mapped it returns null, nothing is registered and the caller does no skipping.
     */
    public ProgramElement convertExpressionFromAnchor(ProgramElement element, ProgramElement anchor, ExpressionAnchorKind anchorKind, boolean isWrite /*only for variable accesses*/) {

        ExpressionAnchor expAnchor = factory.createExpressionAnchor();

        ModelElement anchor_metamod = getModelElementFromMapper(anchor);
        if (anchor_metamod == null) {
            // The message carries the anchor's start line, its source text and its recoder class,
            // so an unmapped statement kind can be identified from the log.
            Debug.error("\n Anchor not in mapper: " + anchor.getStartPosition().getLine() + ">" + anchor.toSource() + "\t" + anchor.getClass().getName());
            return null;
        }
        // Anchors refer to model elements only by their unique id as text, not by object
        // reference.
        expAnchor.setSissyModelElementID("" + anchor_metamod.getUniqueId());
        expAnchor.setExpressionanchorkind(anchorKind);


        // isWrite only reaches a variable reference at the top of the element or inside
        // parentheses; operators further down pick their own read or write flag.
        GASTExpression expression = convertExpression(element, isWrite);


        // The converted node must be a GASTExpressionProxy; a null result passes the cast
        // unchanged and is stored as the proxy.
        expAnchor.setGastexpressionproxy((GASTExpressionProxy) expression);

        repository.addExpressionAnchor(expAnchor);

        // TreeWalker visits the subtree depth first in pre-order, so the last element it yields is
        // the rightmost, deepest node. For the statement x = a + b the loop ends at the reference
        // b, and that node is what the caller waits for.
        TreeWalker treeWalker = new TreeWalker(element);
        ProgramElement lastEl = element;

        while (treeWalker.next()) {

            lastEl = treeWalker.getProgramElement();
        }
        return lastEl;

    }

    /**
     * Only a MethodDeclaration, a method that has source, is walked; any other Method
     * implementation is ignored. The mapped Function serves only as a presence check: if it is
     * missing, an error is logged and no expressions are built for the method.
     */
    public void extractFromRecoder(Method method_recoder) {

        if (method_recoder instanceof MethodDeclaration) {
            MethodDeclaration methodDeclaration_recoder = (MethodDeclaration) method_recoder;

            Function method_metamod = (Function) getModelElementFromMapper(method_recoder);
            if (method_metamod == null)
            {
                Debug.error("No metamod function found for a given recoder function");
                return;
            }
            walkToFindAndCreateExpressions(methodDeclaration_recoder);
        }
    }

    /**
     * Same presence check as for methods. The walk starts at the FieldSpecification itself, which
     * is a VariableSpecification, so its initializer is handled by the initializer branch of
     * convertChildren and anchored at the field declaration.
     */
    public void extractFromRecoder(Field field_recoder) {

        if (field_recoder instanceof FieldSpecification) {

            de.elronia.sissy.metamod.Field field_metamod =
                    (de.elronia.sissy.metamod.Field) getModelElementFromMapper(field_recoder);
            if (field_metamod == null)
            {
                Debug.error("No field function found for a given recoder field");
                return;
            }
            walkToFindAndCreateExpressions((FieldSpecification) field_recoder);
        }
    }

    /**
     * Statements found directly in a method or field are anchored with kind CONDITION; only loop
     * initializers and loop updates use other kinds.
     */
    private void walkToFindAndCreateExpressions(ProgramElement pe) {
        convertChildren(pe, ExpressionAnchorKind.CONDITION);
    }

    /**
     * Walks the subtree of pe in pre-order and converts each node kind that carries expressions.
     * After a conversion it advances its own walker until it reaches the element returned by the
     * conversion, so nodes already covered are not converted twice. Nodes of other kinds, such as
     * blocks, are only stepped into, which is how statements nested at any depth are still
     * reached. Returns the last element handled, which outer callers use for the same skipping.
     */
    private ProgramElement convertChildren(ProgramElement pe, ExpressionAnchorKind anchorKind) {
        TreeWalker treeWalker = new TreeWalker(pe);

        ProgramElement element_recoder = pe;
        while (treeWalker.next()) {
            element_recoder = treeWalker.getProgramElement();
            // Expression statements such as assignments, calls and increments are both the
            // expression and its own anchor, so the statement node itself must be mapped to a
            // model element.
            if (element_recoder instanceof ExpressionStatement) {

                element_recoder = convertExpressionFromAnchor(element_recoder, element_recoder, anchorKind, false);
            } else if (element_recoder instanceof VariableSpecification) {
                // Covers local variable declarations, including those in loop initializers, as
                // well as field specifications; a declaration without an initializer produces no
                // anchor.
                Expression init = ((VariableSpecification) element_recoder).getInitializer();
                if (init != null) {
                    ProgramElement parent_recoder = element_recoder;
                    ModelElement parent_metamod = null;
                    // An initializer is anchored at the nearest enclosing ancestor that maps to a
                    // metamod Statement, not at the declaration itself. This climbs until one is
                    // found. If no ancestor is mapped as a Statement, as for a field, the
                    // declaration itself is the anchor.
                    while (parent_recoder != null && !(parent_metamod instanceof Statement)) {
                        // Each step moves to the AST parent and looks it up; the loop stops at the
                        // first ancestor mapped to a Statement or at the root, where the parent is
                        // null.
                        parent_recoder = parent_recoder.getASTParent();
                        parent_metamod = parent_recoder != null ? getModelElementFromMapper(parent_recoder) : null;
                    }
                    // Falling back to the declaration keeps the anchor non-null. This is the
                    // branch taken for fields, whose ancestors are declarations rather than
                    // statements.
                    if (parent_recoder == null)
                        parent_recoder = element_recoder;
                    // The anchor kind passed in is kept, so declarations inside a for initializer
                    // are registered with kind INIT.
                    element_recoder = convertExpressionFromAnchor(init, parent_recoder, anchorKind, false);

                }
            } else if (element_recoder instanceof LoopStatement) {

                // Loops and branch statements are converted by helpers that walk their own parts
                // and bodies, then return the last element reached, so this walker skips the whole
                // statement.
                element_recoder = convertLoopStatement(element_recoder);
            } else if (element_recoder instanceof BranchStatement) {

                element_recoder = convertBranchStatement(element_recoder);
            } else if (element_recoder instanceof ExpressionJumpStatement) {
                // return and throw anchor their expression at the jump statement itself and always
                // use CONDITION, whatever kind the enclosing walk was given.
                element_recoder = convertExpressionFromAnchor(((ExpressionJumpStatement) element_recoder).getExpression(), element_recoder, ExpressionAnchorKind.CONDITION, false);

            } else continue;

            if (element_recoder != null) // skip the elements the conversion has already walked through
                while (element_recoder != treeWalker.getProgramElement())
                    treeWalker.next();

        }
        return element_recoder;
    }

    /**
     * Anchors the condition of an if or the selector of a switch at the statement, walks a try's
     * body, then handles every branch. Each case label expression is anchored at its Case, and
     * every branch body is walked with convertChildren. For if (a > 0) x = 1; else x = 2; the
     * condition a > 0 gets an anchor on the If, and each assignment gets its own anchor from the
     * branch walks. Returns the last element reached by the final branch walk.
     */
    private ProgramElement convertBranchStatement(ProgramElement element_recoder) {
        BranchStatement branchStmt_recoder = (BranchStatement) element_recoder;

        if (branchStmt_recoder instanceof If) {
            convertExpressionFromAnchor(((If) branchStmt_recoder).getExpression(), branchStmt_recoder, ExpressionAnchorKind.CONDITION, false);
        } else if (branchStmt_recoder instanceof Switch) {
            convertExpressionFromAnchor(((Switch) branchStmt_recoder).getExpression(), branchStmt_recoder, ExpressionAnchorKind.CONDITION, false);
        } else if (branchStmt_recoder instanceof Try) {
            // The value from the try body is replaced by the branch loop below whenever the try
            // has at least one catch or finally branch.
            element_recoder = convertChildren(((Try) branchStmt_recoder).getBody(), ExpressionAnchorKind.CONDITION);
        }
        // Branches here are the then and else parts of an if, the cases and default of a switch,
        // and the catch and finally parts of a try.
        for (int i = 0; i < branchStmt_recoder.getBranchCount(); i++) {
            Branch branch = branchStmt_recoder.getBranchAt(i);
            if (branch instanceof Case) {
                // Only a Case has a label expression; a default branch only has its statements
                // walked.
                convertExpressionFromAnchor(((Case) branch).getExpression(), branch, ExpressionAnchorKind.CONDITION, false);

            }
            // For a branch with no statements, convertChildren returns the branch itself, which
            // lets the outer walker resume just after it.
            element_recoder = convertChildren(branch, ExpressionAnchorKind.CONDITION);

        }
        return element_recoder;

    }

    /**
     * Converts the parts of a loop in a fixed order: initializers with kind INIT, each update
     * expression with kind INCREMENT anchored at the loop, the guard with kind CONDITION anchored
     * at the loop, and finally the body. Anchors enter the repository in that same order. For for
     * (int i = 0; i < n; i++) that gives the declaration of i, then i++, then i < n. while and do
     * loops have no initializer or update list, so only the guard and body are handled.
     */
    private ProgramElement convertLoopStatement(ProgramElement element_recoder) {
        LoopStatement loopStmt_recoder = (LoopStatement) element_recoder;
        ASTList<LoopInitializer> inits = loopStmt_recoder.getInitializers();
        if (inits != null) {
            Iterator<LoopInitializer> it = inits.iterator();
            while (it.hasNext()) {
                // An initializer may be a declaration or an expression statement; convertChildren
                // picks the right branch for each. A declaration climbs to the loop statement to
                // find its anchor.
                convertChildren(it.next(), ExpressionAnchorKind.INIT);
            }
        }
        ASTList<Expression> updates = loopStmt_recoder.getUpdates();
        if (updates != null) {
            Iterator<Expression> exprIt = updates.iterator();
            while (exprIt.hasNext()) {
                convertExpressionFromAnchor(exprIt.next(), loopStmt_recoder, ExpressionAnchorKind.INCREMENT, false);
            }
        }
        // The guard is always anchored at the loop statement, the same anchor as the update
        // expressions, with only the kind telling them apart.
        convertExpressionFromAnchor(loopStmt_recoder.getGuard(), loopStmt_recoder, ExpressionAnchorKind.CONDITION, false);


        // The body's last element is returned so the caller's walker skips the entire loop.
        element_recoder = convertChildren(loopStmt_recoder.getBody(), ExpressionAnchorKind.CONDITION);
        return element_recoder;
    }


    /**
     * Central dispatch from a recoder node to its converter, based on the node's runtime type. The
     * specific checks come before the generic Operator branch, which routes any remaining operator
     * by arity alone: one operand goes to convertUnaryExpression, two to convertBinaryExpression,
     * and any other count is cast to Conditional, the three-operand ?: form. A node that matches
     * no branch yields null.
     */
    private GASTExpression convertExpression(ProgramElement element_recoder, boolean isWrite) {

        if (element_recoder instanceof Instanceof) {
            return convertInstanceof((Instanceof) element_recoder);
        } else if (element_recoder instanceof NewArray) {
            // Array creation and constructor calls are tested ahead of the Operator branch so they
            // get their own converters rather than being split by operand count.
            return convertNewArray((NewArray) element_recoder);
        } else if (element_recoder instanceof ConstructorReference) {
            return convertConstructorReference((ConstructorReference) element_recoder);
        } else if (element_recoder instanceof MethodReference) {
            return convertMethodReference((MethodReference) element_recoder);
        } else if (element_recoder instanceof VariableReference) {
            return convertVariableReference((VariableReference) element_recoder, isWrite);
        } else if (element_recoder instanceof ParenthesizedExpression) {
            return convertParenthesizedExpression((ParenthesizedExpression) element_recoder, isWrite);
        } else if (element_recoder instanceof TypeCast) {
            return convertCastExpression((TypeCast) element_recoder);
        } else if (element_recoder instanceof TypeReference) {
            // Reaching a type reference directly only makes sense under a cast or instanceof;
            // convertTypeReference returns null for other parents.
            return convertTypeReference((TypeReference) element_recoder);
        } else if (element_recoder instanceof ArrayReference) {
            return convertArrayReference((ArrayReference) element_recoder);
        } else if (element_recoder instanceof Literal) {
            return convertLiteral((Literal) element_recoder);
        } else if (element_recoder instanceof ThisReference) {
            return convertThisReference((ThisReference) element_recoder);
        } else if (element_recoder instanceof SuperReference) {
            return convertSuperReference((SuperReference) element_recoder);
        } else if (element_recoder instanceof Operator) {
            Operator operator_recoder = (Operator) element_recoder;
            if (operator_recoder.getArity() == 1)
                return convertUnaryExpression(operator_recoder);
            else if (operator_recoder.getArity() == 2)
                return convertBinaryExpression(operator_recoder);
            else
                return convertConditional((Conditional) operator_recoder);

        }
        return null;
    }

    /**
     * Represents new T[...] by its element type alone. The type reference is resolved to a recoder
     * Type, mapped to a metamod Type and wrapped in a ParameterInstanciationTypeAccess. The
     * returned placeholder carries that access's id and the position of the type reference, not of
     * the whole new expression.
     */
    private GASTExpression convertNewArray(NewArray newArray_recoder) {
        TypeReference typeref = newArray_recoder.getTypeReference();
        Type type_recoder = getSourceInfo().getType(typeref);
        de.elronia.sissy.metamod.Type type_metamod = (de.elronia.sissy.metamod.Type) getModelElementFromMapper(type_recoder);
        ParameterInstanciationTypeAccess pita = new ParameterInstanciationTypeAccess(type_metamod);
        TypeReferencePlaceholder trp = factory.createTypeReferencePlaceholder();
        setPositionFromFileBuilderForExpressions(typeref, trp);
        trp.setSissyModelElementID(pita.getUniqueId() + "");
        return trp;
    }

    /**
     * Resolves a constructor call through the source info and returns null if it cannot be
     * resolved. Otherwise it creates a FunctionAccess for the mapped Constructor, positions it,
     * passes it with the reference to Common.extractTypeArguments, and returns a
     * FunctionCallPlaceholder holding the access id. Arguments are converted in source order; for
     * new Point(x, 1) the placeholder receives the read of x followed by the literal 1.
     */
    private GASTExpression convertConstructorReference(ConstructorReference constructorRef_recoder) {
        Constructor referencedConstructor_recoder = getSourceInfo().getConstructor(constructorRef_recoder);
        if (referencedConstructor_recoder != null) {
            de.elronia.sissy.metamod.Constructor accessedConstructor_metamod = (de.elronia.sissy.metamod.Constructor) getModelElementFromMapper(referencedConstructor_recoder);
            FunctionAccess functionAccess = new FunctionAccess(accessedConstructor_metamod);
            setPositionFromFileBuilder(constructorRef_recoder, functionAccess);
            Common.extractTypeArguments(functionAccess, constructorRef_recoder, getBuilderGroup());

            FunctionCallPlaceholder fcp = factory.createFunctionCallPlaceholder();
            setPositionFromFileBuilderForExpressions(constructorRef_recoder, fcp);
            fcp.setSissyModelElementID(functionAccess.getUniqueId() + "");

            ASTList<Expression> arguments = constructorRef_recoder.getArguments();
            if (arguments != null) {
                convertArguments(fcp, arguments);
            }
            return fcp;

        } else return null;
    }

    /**
     * Converts the single child with the caller's write flag, so in (i)++ the variable i is still
     * recorded as written. The inner result is cast to Assignment before being wrapped in a
     * ParenthesisExpression positioned over the parentheses.
     */
    private GASTExpression convertParenthesizedExpression(ParenthesizedExpression parenthesizedExpression_recoder, boolean isWrite) {
        Assignment expression_metamod = (Assignment) convertExpression((Expression) parenthesizedExpression_recoder.getChildAt(0), isWrite);
        ParenthesisExpression pe = factory.createParenthesisExpression();
        setPositionFromFileBuilderForExpressions(parenthesizedExpression_recoder, pe);
        pe.setInner(expression_metamod);
        return pe;
    }

    /**
     * Converts a type used as a qualifier, as in Math.max(a, b), into a TypeReferencePlaceholder.
     * If the type maps to a metamod Type, a StaticTypeAccess is created and its id stored in the
     * placeholder; if it does not, a warning is logged and the placeholder is left without an id.
     */
    private GASTExpression convertStaticTypeReference(TypeReference typeReference_recoder) {

        TypeReferencePlaceholder typeReference_metamod = factory.createTypeReferencePlaceholder();
        setPositionFromFileBuilderForExpressions(typeReference_recoder, typeReference_metamod);

        Type referencedType_recoder = getSourceInfo().getType(typeReference_recoder);
        de.elronia.sissy.metamod.Type metamod_type = (de.elronia.sissy.metamod.Type) getModelElementFromMapper(referencedType_recoder);
        if (metamod_type != null) {
            StaticTypeAccess sta_metamod = new StaticTypeAccess(metamod_type);
            setPositionFromFileBuilder(typeReference_recoder, sta_metamod);
            // Builds the same decimal id string that concatenation with an empty string produces
            // elsewhere in this class.
            typeReference_metamod.setSissyModelElementID(new StringBuilder(String.valueOf(sta_metamod.getUniqueId())).toString());
        } else Debug.warning("StaticTypeAccess-Generation: Metamod-Type was null!");

        ReferencePrefix prefix = typeReference_recoder.getReferencePrefix();
        if (prefix instanceof TypeReference) {
            // A type qualified by an outer type such as A.C is built recursively: the prefix
            // becomes the left side of a MemberAccessor and this type becomes the right side.
            // A package prefix is not modeled.
            MemberExpression me = (MemberExpression) convertStaticTypeReference((TypeReference) prefix);
            MemberAccessor ma = factory.createMemberAccessor();
            // The accessor covers the span of the qualifying prefix only, not the whole qualified
            // name.
            setPositionFromFileBuilderForExpressions(prefix, ma);
            ma.setLeft(me);
            ma.setRight(typeReference_metamod);
            return ma;
        } else {
            return typeReference_metamod;
        }
    }

    /**
     * Converts a method call, returning null if recoder cannot resolve the method. A
     * FunctionAccess and a FunctionCallPlaceholder with converted arguments are built as for
     * constructors. A qualified call becomes a MemberAccessor with the converted prefix on the
     * left and the call on the right. For list.get(0) the left is a read of list; for this.run()
     * it is a SelfAccess placeholder; for a.b().c() the prefix is itself a call, so the accessors
     * nest through recursion.
     */
    private GASTExpression convertMethodReference(MethodReference methodRef_recoder) {
        Method referencedMethod_recoder = getSourceInfo().getMethod(methodRef_recoder);
        if (referencedMethod_recoder != null) {
            de.elronia.sissy.metamod.Method accessedMethod_metamod = (de.elronia.sissy.metamod.Method) getModelElementFromMapper(referencedMethod_recoder);
            FunctionAccess functionAccess = new FunctionAccess(accessedMethod_metamod);
            setPositionFromFileBuilder(methodRef_recoder, functionAccess);
            Common.extractTypeArguments(functionAccess, methodRef_recoder, getBuilderGroup());

            FunctionCallPlaceholder fcp = factory.createFunctionCallPlaceholder();
            setPositionFromFileBuilderForExpressions(methodRef_recoder, fcp);

            fcp.setSissyModelElementID(functionAccess.getUniqueId() + "");

            ASTList<Expression> arguments = methodRef_recoder.getArguments();
            if (arguments != null) {
                convertArguments(fcp, arguments);
            }
            ReferencePrefix prefix = methodRef_recoder.getReferencePrefix();

            // An unqualified call such as run() has no prefix, so the call placeholder itself is
            // returned.
            if (prefix != null) {

                MemberAccessor ma = factory.createMemberAccessor();
                // As for static type prefixes, the accessor is positioned over the prefix's span.
                setPositionFromFileBuilderForExpressions(prefix, ma);
                if (prefix instanceof ThisReference) {
                    ma.setLeft((MemberExpression) convertThisReference((ThisReference) prefix));
                } else if (prefix instanceof SuperReference) {
                    ma.setLeft((MemberExpression) convertSuperReference((SuperReference) prefix));
                } else if (prefix instanceof TypeReference) {
                    ma.setLeft((MemberExpression) convertStaticTypeReference((TypeReference) prefix));
                } else {
                    // Any other prefix, such as a variable, call, array element or parenthesized
                    // expression, is converted as a read, and the result must be a
                    // MemberExpression.
                    ma.setLeft((MemberExpression) convertExpression(prefix, false));
                }
                ma.setRight(fcp);
                return ma;
            } else return fcp;
        } else return null;
    }

    /**
     * Appends each converted argument to the placeholder's parameter list in source order, each
     * converted as a read and cast to Assignment. A null conversion is logged with the argument's
     * recoder class and left out, so the list can end up shorter than the call's argument list.
     */
    private void convertArguments(FunctionCallPlaceholder fcp,
                                  ASTList<Expression> arguments) {
        Iterator<Expression> it = arguments.iterator();
        while (it.hasNext()) {
            Expression expression = it.next();

            Assignment assignment = (Assignment) convertExpression(expression, false);
            if (assignment != null)
                fcp.getParameterexpression().add(assignment);
            else {

                Debug.error("Returned assignment was null, Expression Type: " + expression.getClass().toString());
            }
        }
    }

    /**
     * Built the same way as this, except that the SelfAccess is flagged as a super access; the
     * placeholder nodes look identical and differ only through the access their ids point to.
     */
    private MemberExpression convertSuperReference(SuperReference this_recoder) {
        SelfAccess this_metamod = constructSelfAccess(this_recoder);

        this_metamod.setSuperAccess(true);
        VariablePlaceholder vp = factory.createVariablePlaceholder();
        setPositionFromFileBuilderForExpressions(this_recoder, vp);
        vp.setSissyModelElementID(this_metamod.getUniqueId() + "");
        return vp;
    }

    /**
     * Creates a SelfAccess for the class found by constructSelfAccess and returns a
     * VariablePlaceholder that carries its id and the position of this.
     */
    private MemberExpression convertThisReference(ThisReference this_recoder) {
        SelfAccess this_metamod = constructSelfAccess(this_recoder);
        VariablePlaceholder vp = factory.createVariablePlaceholder();
        setPositionFromFileBuilderForExpressions(this_recoder, vp);
        vp.setSissyModelElementID(this_metamod.getUniqueId() + "");
        return vp;
    }

    /**
     * Finds the Member whose surrounding class the SelfAccess refers to by climbing from the
     * reference's parent. If this is the prefix of a resolved call, the called method is used; if
     * it is the prefix of a field access, the accessed field is used. In every other case each
     * ancestor is looked up in the mapper until one maps to a Member, such as the enclosing method
     * or field. The loop relies on such an ancestor existing above the reference.
     */
    private SelfAccess constructSelfAccess(Reference this_recoder) {

        ProgramElement parent_recoder = this_recoder.getASTParent();
        Object o;
        do {
            if (parent_recoder instanceof MethodReference) {
                Method referencedMethod_recoder = getSourceInfo().getMethod((MethodReference) parent_recoder);

                if (referencedMethod_recoder != null) {
                    de.elronia.sissy.metamod.Method accessedMethod_metamod = (de.elronia.sissy.metamod.Method) getModelElementFromMapper(referencedMethod_recoder);
                    o = accessedMethod_metamod;
                    // break leaves the do-while without the Member test, so the resolved method's
                    // model element is cast to Member directly below.
                    break;
                }
            } else if (parent_recoder instanceof FieldReference) {
                // FieldReference is a VariableReference, so the source info resolves the field
                // through getVariable; unlike the method case, the result is used without a null
                // check.
                Variable variable_recoder = getSourceInfo().getVariable((VariableReference) parent_recoder);
                de.elronia.sissy.metamod.Variable variable_metamod = (de.elronia.sissy.metamod.Variable) getModelElementFromMapper(variable_recoder);
                o = variable_metamod;
                break;
            }
            o = getModelElementFromMapper(parent_recoder);
            parent_recoder = parent_recoder.getASTParent();
        } while (!(o instanceof Member));

        SelfAccess this_metamod = new SelfAccess(((Member) o).getSurroundingClass());

        return this_metamod;
    }

    /**
     * Creates a VariableAccess for the resolved variable, flagged with the caller's write flag,
     * and a placeholder holding its id. A field reference with a prefix is wrapped in a
     * MemberAccessor: for this.count = 0 the result is an accessor with a SelfAccess on the left
     * and a written count on the right. The prefix itself is always converted as a read, so in
     * obj.f = 1 only f is a write and obj is a read.
     */
    private GASTExpression convertVariableReference(VariableReference variableReference_recoder, boolean write) {

        Variable variable_recoder = getSourceInfo().getVariable(variableReference_recoder);
        de.elronia.sissy.metamod.Variable variable_metamod = null;

        variable_metamod = (de.elronia.sissy.metamod.Variable) getModelElementFromMapper(variable_recoder);


        VariableAccess access_metamod = new VariableAccess(variable_metamod, write);
        setPositionFromFileBuilder(variableReference_recoder, access_metamod);
        VariablePlaceholder vp = factory.createVariablePlaceholder();
        setPositionFromFileBuilderForExpressions(variableReference_recoder, vp);
        vp.setSissyModelElementID(access_metamod.getUniqueId() + "");

        // Plain local variables, parameters and unqualified fields skip this block and are
        // returned as the bare placeholder.
        if (variableReference_recoder instanceof FieldReference) {
            FieldReference fieldReference_recoder = (FieldReference) variableReference_recoder;
            ReferencePrefix prefix = fieldReference_recoder.getReferencePrefix();
            if (prefix != null) {
                MemberAccessor ma = factory.createMemberAccessor();
                // Unlike method calls, this accessor is positioned over the whole field reference
                // rather than over the prefix alone.
                setPositionFromFileBuilderForExpressions(fieldReference_recoder, ma);
                if (prefix != null) {
                    if (prefix instanceof ThisReference) {
                        MemberExpression me = convertFieldThis(variableReference_recoder, false, ma);
                        ma.setLeft(me);
                    } else if (prefix instanceof SuperReference) {
                        MemberExpression me = convertFieldThis(variableReference_recoder, true, ma);
                        ma.setLeft(me);
                    } else if (prefix instanceof TypeReference) {
                        ma.setLeft((MemberExpression) convertStaticTypeReference((TypeReference) prefix));
                    } else {
                        ma.setLeft((MemberExpression) convertExpression(prefix, false));
                    }
                    ma.setRight(vp);
                    return ma;
                }
            }
        }
        return vp;
    }

    /**
     * Converts the this or super prefix of a field reference; the caller's instanceof checks
     * guarantee that the prefix matches the cast chosen by isSuper.
     */
    private MemberExpression convertFieldThis(VariableReference variableReference_recoder, boolean isSuper, MemberAccessor memberAccessor) {
        if (isSuper) {
            return convertSuperReference((SuperReference) ((FieldReference) variableReference_recoder).getReferencePrefix());
        }
        ThisReference this_recoder = (ThisReference) ((FieldReference) variableReference_recoder).getReferencePrefix();
        return convertThisReference(this_recoder);
    }

    /**
     * Converts an array element access. The array expression is converted as a read, and each
     * dimension expression is added, converted as a read and cast to Term, to one
     * ArrayValueSelection. The selection is then attached to the converted array node instead of
     * wrapping it: for a[i] the result is the node for a carrying index i. The array is always
     * converted with the read flag, even when the element is the target of an assignment.
     */
    private GASTExpression convertArrayReference(ArrayReference arrayRef_recoder) {
        GASTExpression array_metamod = convertExpression(arrayRef_recoder.getExpressionAt(0), false);
        ASTList<Expression> dimensionExpressions = arrayRef_recoder.getDimensionExpressions();
        Iterator<Expression> it = dimensionExpressions.iterator();
        ArrayValueSelection avs = factory.createArrayValueSelection();
        setPositionFromFileBuilderForExpressions(arrayRef_recoder, avs);
        while (it.hasNext())
            avs.getIndex().add((Term) convertExpression(it.next(), false));
        // A variable node and a call node each hold their own selection, so the converted array
        // must be one of these two kinds; anything that is not a gast Variable is cast to
        // FunctionCall.
        if (array_metamod instanceof de.elronia.gast.expressions.Variable) {
            de.elronia.gast.expressions.Variable v = (de.elronia.gast.expressions.Variable) array_metamod;
            v.setArrayvalueselection(avs);
            return v;
        } else {
            FunctionCall fc = (FunctionCall) array_metamod;
            fc.setArrayvalueselection(avs);
            return fc;
        }
    }

    /**
     * Models x instanceof T as a CompareExpression with operation INSTANCEOF. The left side is the
     * converted operand, read only. The right side is the type reference, which
     * convertTypeReference turns into a placeholder for a RunTimeTypeAccess because its parent is
     * this Instanceof.
     */
    private GASTExpression convertInstanceof(Instanceof instanceof_recoder) {

        CompareExpression ce = factory.createCompareExpression();
        setPositionFromFileBuilderForExpressions(instanceof_recoder, ce);
        ce.setOperation(CompareOperations.INSTANCEOF);
        ce.setLeft((Term) convertExpression(instanceof_recoder.getExpressionAt(0), false));
        ce.setRight((Term) convertExpression(instanceof_recoder.getTypeReference(), false));

        return ce;

    }

    /**
     * Turns the type reference of a cast or instanceof into a TypeReferencePlaceholder bound to a
     * CastTypeAccess or a RunTimeTypeAccess. A parameterized type is reduced to its generic type
     * for the class type lookup, but the full type is kept for extracting type arguments. For
     * (List<String>) x, List is looked up and List<String> goes to Common.extractTypeArguments. A
     * type reference under any other parent yields null.
     */
    private GASTExpression convertTypeReference(TypeReference typeRef_recoder) {
        Type referencedType_recoder = getSourceInfo().getType(typeRef_recoder);
        // INFO: Is this check still necessary, replace by assert?
        if (!typeRef_recoder.getName().equals("void") && referencedType_recoder == null) {
            Debug.warning("CAB: Recoder-Referenced-Type was null! " + typeRef_recoder.getName());
            return null;
        }
        Type oldType_recoder = referencedType_recoder;
        if (referencedType_recoder instanceof ParameterizedType) {
            referencedType_recoder = ((ParameterizedType) referencedType_recoder).getGenericType();
        }
        // The class type is obtained from the group's class type builder rather than from the
        // mapper directly.
        de.elronia.sissy.metamod.Type referenced_classType_metamod = getBuilderGroup().getClassTypeBuilder().getOrCreateClassType(referencedType_recoder);

        // The void name is exempted from both null checks, so a void reference reaches the code
        // below with null types.
        if (!typeRef_recoder.getName().equals("void") && referenced_classType_metamod == null) {
            Debug.warning("CAB: Metamod-Referenced-Type was null! " + typeRef_recoder.getName());
            return null;
        }

        NonTerminalProgramElement typeReference_parent = typeRef_recoder.getASTParent();
        TypeReferencePlaceholder trp = factory.createTypeReferencePlaceholder();

        // The placeholder takes the position of the enclosing cast or instanceof expression, not
        // of the type name.
        setPositionFromFileBuilderForExpressions(typeReference_parent, trp);

        if (typeReference_parent instanceof TypeCast) {
            Access access = convertCastTypeAccess(typeRef_recoder, oldType_recoder, referenced_classType_metamod, typeReference_parent);
            trp.setSissyModelElementID(access.getUniqueId() + "");
            return trp;
        } else if (typeReference_parent instanceof Instanceof) {
            Access access = convertRuntimeTypeAccess(typeRef_recoder, oldType_recoder, referenced_classType_metamod, typeReference_parent);
            trp.setSissyModelElementID(access.getUniqueId() + "");
            return trp;
        }
        return null;


    }

    /**
     * Creates the access for the type tested by an instanceof, attaches type arguments taken from
     * the full, possibly parameterized, type, and positions the access over the whole instanceof
     * expression.
     */
    private RunTimeTypeAccess convertRuntimeTypeAccess(TypeReference typeRef_recoder, Type oldType_recoder, de.elronia.sissy.metamod.Type referenced_classType_metamod, NonTerminalProgramElement typeReference_parent) {
        Instanceof instanceof_recoder = (Instanceof) typeReference_parent;
        RunTimeTypeAccess rtt_access = new RunTimeTypeAccess(referenced_classType_metamod);
        Common.extractTypeArguments(rtt_access, oldType_recoder, getBuilderGroup());
        setPositionFromFileBuilder(instanceof_recoder, rtt_access);
        return rtt_access;
    }

    /**
     * Same pattern for a cast: a CastTypeAccess with type arguments from the full type, positioned
     * over the whole cast expression.
     */
    private CastTypeAccess convertCastTypeAccess(TypeReference typeRef_recoder, Type oldType_recoder, de.elronia.sissy.metamod.Type referenced_classType_metamod, NonTerminalProgramElement typeReference_parent) {
        TypeCast typeCast = (TypeCast) typeReference_parent;
        CastTypeAccess castTypeAccess = new CastTypeAccess(referenced_classType_metamod);
        Common.extractTypeArguments(castTypeAccess, oldType_recoder, getBuilderGroup());
        setPositionFromFileBuilder(typeCast, castTypeAccess);
        return castTypeAccess;
    }

    /**
     * Converts (T) e into a CastExpression. The type, child 0, is converted through
     * convertTypeReference, which yields a CastTypeAccess placeholder because its parent is this
     * cast. The operand, child 1, is converted as a read and cast to BooleanExpression. For (int)
     * d the result holds a cast type placeholder for int and a read of d.
     */
    private GASTExpression convertCastExpression(TypeCast typeOperator_recoder) {
        TypeReferencePlaceholder trp = (TypeReferencePlaceholder) convertExpression(typeOperator_recoder.getTypeReference(), false);
        BooleanExpression castedEspression_metamod = (BooleanExpression) convertExpression((Expression) (typeOperator_recoder.getChildAt(1)), false);

        CastExpression ce = factory.createCastExpression();
        setPositionFromFileBuilderForExpressions(typeOperator_recoder, ce);
        ce.setType(trp);
        ce.setExpression(castedEspression_metamod);
        return ce;
    }

    /**
     * Converts c ? a : b by taking operands 0, 1 and 2 as condition, then and else, each converted
     * as a read and cast to BooleanExpression; for n > 0 ? n : -n the else part becomes a unary
     * minus node.
     */
    private GASTExpression convertConditional(Conditional conditional_recoder) {

        de.elronia.gast.expressions.Conditional cond = factory.createConditional();
        setPositionFromFileBuilderForExpressions(conditional_recoder, cond);
        cond.setCondition((BooleanExpression) convertExpression(conditional_recoder.getExpressionAt(0), false));
        cond.setThen((BooleanExpression) convertExpression(conditional_recoder.getExpressionAt(1), false));
        cond.setElse((BooleanExpression) convertExpression(conditional_recoder.getExpressionAt(2), false));
        return cond;

    }

    /**
     * Each recoder literal kind maps to a gast literal node whose value is parsed from the
     * literal's source text. Float and double share DoubleLiteral, int and long share IntLiteral,
     * and an unknown literal kind yields null.
     */
    private GASTExpression convertLiteral(Literal literal_recoder) {

        if (literal_recoder instanceof BooleanLiteral) {

            BoolLiteral bl = factory.createBoolLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, bl);
            bl.setValue(((BooleanLiteral) literal_recoder).getValue());
            return bl;

        } else if (literal_recoder instanceof CharLiteral) {

            de.elronia.gast.expressions.CharLiteral cl = factory.createCharLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, cl);
            // The char value is read from its source text, which still has its quotes, so index 1
            // is the first character inside them: for 'a' the value is 97.
            cl.setValue(((CharLiteral) literal_recoder).getValue().codePointAt(1));
            return cl;

        } else if (literal_recoder instanceof DoubleLiteral) {

            de.elronia.gast.expressions.DoubleLiteral dl = factory.createDoubleLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, dl);
            // Double.parseDouble accepts an optional d, D, f or F suffix, so 1.5d and 2.5f both
            // parse without trimming.
            dl.setValue(Double.parseDouble(((DoubleLiteral) literal_recoder).getValue()));
            return dl;

        } else if (literal_recoder instanceof FloatLiteral) {

            de.elronia.gast.expressions.DoubleLiteral dl = factory.createDoubleLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, dl);
            // A float is parsed directly from its text as a double, so 0.1f is stored as the
            // double 0.1 rather than as the float value widened.
            dl.setValue(Double.parseDouble(((FloatLiteral) literal_recoder).getValue()));
            return dl;

        } else if (literal_recoder instanceof IntLiteral) {

            // For example, the text 0x1F decodes to 31, and 0xFFFFFFFF decodes to 4294967295,
            // which narrows to -1.
            de.elronia.gast.expressions.IntLiteral il = factory.createIntLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, il);
            // Long.decode accepts decimal, hexadecimal and octal text. The result is narrowed to
            // int, so hexadecimal and octal literals keep their two's complement value.
            il.setValue(Long.decode(((IntLiteral) literal_recoder).getValue()).intValue());
            return il;

        } else if (literal_recoder instanceof LongLiteral) {

            de.elronia.gast.expressions.IntLiteral il = factory.createIntLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, il);
            // The l or L suffix is removed before parsing, so 42L is stored as 42; the remaining
            // text is parsed as a decimal number.
            il.setValue(Long.parseLong(((LongLiteral) literal_recoder).getValue().replace("l", "").replace("L", "")));
            return il;

        } else if (literal_recoder instanceof NullLiteral) {

            de.elronia.gast.expressions.NullLiteral nl = factory.createNullLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, nl);
            return nl;

        } else if (literal_recoder instanceof StringLiteral) {

            de.elronia.gast.expressions.StringLiteral sl = factory.createStringLiteral();
            setPositionFromFileBuilderForExpressions(literal_recoder, sl);
            String value = ((StringLiteral) literal_recoder).getValue();
            // Only the surrounding double quotes are removed; escape sequences stay as written, so
            // the text "a\tb" is stored with its backslash and t, and "" becomes the empty string.
            value = value.substring(1, value.length() - 1);
            sl.setValue(value);
            return sl;
        }
        return null;
    }

    /**
     * A logical not becomes a NotExpression whose operand is read. Every other unary operator
     * becomes a UnaryArithmeticExpression. The four increment and decrement forms set isWrite, so
     * in i++ the operand i is recorded as a write access, and ++this.count flags count as written
     * through convertVariableReference. Negative maps to UNARYMINUS and the bitwise complement ~
     * maps to NEGATION, both with a read operand.
     */
    private GASTExpression convertUnaryExpression(Operator unaryExpression_recoder) {
        // Not expression
        if (unaryExpression_recoder instanceof LogicalNot) {

            NotExpression ne = factory.createNotExpression();
            setPositionFromFileBuilderForExpressions(unaryExpression_recoder, ne);
            ne.setInner((Term) convertExpression(unaryExpression_recoder.getExpressionAt(0), false));
            return ne;

        } else
        {
            UnaryArithmeticExpression uae = factory.createUnaryArithmeticExpression();
            setPositionFromFileBuilderForExpressions(unaryExpression_recoder, uae);
            boolean isWrite = false;
            if (unaryExpression_recoder instanceof PreIncrement) {
                uae.setOperation(UnaryOperations.PREINCREMENT);
                isWrite = true;
            } else if (unaryExpression_recoder instanceof PreDecrement) {
                uae.setOperation(UnaryOperations.PREDECREMENT);
                isWrite = true;
            } else if (unaryExpression_recoder instanceof PostIncrement) {
                uae.setOperation(UnaryOperations.POSTINCREMENT);
                isWrite = true;
            } else if (unaryExpression_recoder instanceof PostDecrement) {
                uae.setOperation(UnaryOperations.POSTDECREMENT);
                isWrite = true;
            } else if (unaryExpression_recoder instanceof Negative) {
                uae.setOperation(UnaryOperations.UNARYMINUS);
                // bitwise complement expression
            } else if (unaryExpression_recoder instanceof BinaryNot) {
                uae.setOperation(UnaryOperations.NEGATION);
            }

            // The operand is converted after the operation is chosen, because the choice decides
            // the write flag passed down.
            uae.setInner((Term) convertExpression(unaryExpression_recoder.getExpressionAt(0), isWrite));
            return uae;
        }
    }

    /**
     * Routes a two-operand operator to its converter. Assignments, including every compound form,
     * are tested first; then additive, multiplicative and comparison operators; and finally
     * logical, bitwise and shift operators, which share one node type. Plus also covers string
     * concatenation, so "a" + b becomes an ADD TermExpression. Any other two-operand operator
     * yields null.
     */
    private GASTExpression convertBinaryExpression(Operator binaryExpression_recoder) {

        if (binaryExpression_recoder instanceof recoder.java.expression.Assignment) {
            return convertAssignment((recoder.java.expression.Assignment) binaryExpression_recoder);

        } else if (binaryExpression_recoder instanceof Plus || binaryExpression_recoder instanceof Minus) {
            return convertTermExpression(binaryExpression_recoder);

        } else if (binaryExpression_recoder instanceof Times || binaryExpression_recoder instanceof Divide || binaryExpression_recoder instanceof Modulo) {
            return convertProductExpression(binaryExpression_recoder);

        } else if (binaryExpression_recoder instanceof ComparativeOperator) {
            return convertCompareExpression(binaryExpression_recoder);

        } else if (binaryExpression_recoder instanceof LogicalAnd || binaryExpression_recoder instanceof LogicalOr || binaryExpression_recoder instanceof BinaryAnd || binaryExpression_recoder instanceof BinaryOr || binaryExpression_recoder instanceof BinaryXOr || binaryExpression_recoder instanceof ShiftLeft || binaryExpression_recoder instanceof ShiftRight || binaryExpression_recoder instanceof UnsignedShiftRight) {
            return convertBooleanExpression(binaryExpression_recoder);
        }

        return null;
    }


    /**
     * Both operands are converted as reads and cast to BooleanExpression, even for bitwise and
     * shift operators: a << 2 becomes a BooleanOperatorExpression with SHIFTLEFT and a literal
     * right side of 2.
     */
    private GASTExpression convertBooleanExpression(Operator binaryExpression_recoder) {
        BooleanOperatorExpression boe = factory.createBooleanOperatorExpression();
        setPositionFromFileBuilderForExpressions(binaryExpression_recoder, boe);
        boe.setLeft((BooleanExpression) convertExpression(binaryExpression_recoder.getExpressionAt(0), false));
        boe.setRight((BooleanExpression) convertExpression(binaryExpression_recoder.getExpressionAt(1), false));

        if (binaryExpression_recoder instanceof LogicalAnd) {
            boe.setOperation(BooleanOperations.AND);

        } else if (binaryExpression_recoder instanceof LogicalOr) {
            boe.setOperation(BooleanOperations.OR);


        } else if (binaryExpression_recoder instanceof BinaryAnd) {
            boe.setOperation(BooleanOperations.BITAND);


        } else if (binaryExpression_recoder instanceof BinaryOr) {
            boe.setOperation(BooleanOperations.BITOR);


        } else if (binaryExpression_recoder instanceof BinaryXOr) {
            boe.setOperation(BooleanOperations.BITXOR);


        } else if (binaryExpression_recoder instanceof ShiftLeft) {
            boe.setOperation(BooleanOperations.SHIFTLEFT);


        } else if (binaryExpression_recoder instanceof ShiftRight) {
            boe.setOperation(BooleanOperations.SHIFTRIGHT);


        } else if (binaryExpression_recoder instanceof UnsignedShiftRight) {
            boe.setOperation(BooleanOperations.UNSIGNEDSHIFTRIGHT);

        }
        return boe;
    }


    /**
     * Both operands are read and cast to Term; the comparison kind is then taken from the recoder
     * operator class, so a <= b becomes LESSEQUAL. instanceof never gets here because
     * convertExpression handles it first.
     */
    private GASTExpression convertCompareExpression(Operator binaryExpression_recoder) {
        CompareExpression ce = factory.createCompareExpression();
        setPositionFromFileBuilderForExpressions(binaryExpression_recoder, ce);
        ce.setLeft((Term) convertExpression(binaryExpression_recoder.getExpressionAt(0), false));
        ce.setRight((Term) convertExpression(binaryExpression_recoder.getExpressionAt(1), false));
        if (binaryExpression_recoder instanceof Equals) {
            ce.setOperation(CompareOperations.EQUAL);

        } else if (binaryExpression_recoder instanceof GreaterOrEquals) {
            ce.setOperation(CompareOperations.GREATEREQUAL);

        } else if (binaryExpression_recoder instanceof GreaterThan) {
            ce.setOperation(CompareOperations.GREATER);

        } else if (binaryExpression_recoder instanceof LessOrEquals) {
            ce.setOperation(CompareOperations.LESSEQUAL);

        } else if (binaryExpression_recoder instanceof LessThan) {
            ce.setOperation(CompareOperations.LESS);

        } else if (binaryExpression_recoder instanceof NotEquals) {
            ce.setOperation(CompareOperations.NOTEQUAL);

        }
        return ce;
    }

    /**
     * Operands are read and cast to Product; Times, Divide and Modulo map to MULT, DIV and MOD, so
     * i % 2 becomes a MOD ProductExpression.
     */
    private GASTExpression convertProductExpression(Operator binaryExpression_recoder) {
        ProductExpression pe = factory.createProductExpression();
        setPositionFromFileBuilderForExpressions(binaryExpression_recoder, pe);
        pe.setLeft((Product) convertExpression(binaryExpression_recoder.getExpressionAt(0), false));
        pe.setRight((Product) convertExpression(binaryExpression_recoder.getExpressionAt(1), false));
        if (binaryExpression_recoder instanceof Times) {
            pe.setOperation(ProductOperations.MULT);

        } else if (binaryExpression_recoder instanceof Divide) {
            pe.setOperation(ProductOperations.DIV);

        } else if (binaryExpression_recoder instanceof Modulo) {
            pe.setOperation(ProductOperations.MOD);

        }
        return pe;
    }

    /**
     * Operands are read and cast to Term; Plus and Minus map to ADD and SUB.
     */
    private GASTExpression convertTermExpression(Operator binaryExpression_recoder) {
        TermExpression te = factory.createTermExpression();
        setPositionFromFileBuilderForExpressions(binaryExpression_recoder, te);
        te.setLeft((Term) convertExpression(binaryExpression_recoder.getExpressionAt(0), false));
        te.setRight((Term) convertExpression(binaryExpression_recoder.getExpressionAt(1), false));

        if (binaryExpression_recoder instanceof Plus) {
            te.setOperation(TermOperations.ADD);
        } else if (binaryExpression_recoder instanceof Minus) {
            te.setOperation(TermOperations.SUB);
        }
        return te;
    }


    /**
     * Converts every assignment form into an AssignmentOperatorExpression. The left side is
     * converted with write set and cast to Lvalue; the operation is chosen from the recoder class.
     * In a compound assignment such as x += 1, x is converted once, as a write only, and the
     * ADDASSIGN operation carries the read-modify-write meaning.
     */
    private GASTExpression convertAssignment(recoder.java.expression.Assignment assignment_recoder) {
        AssignmentOperatorExpression aoe = factory.createAssignmentOperatorExpression();
        setPositionFromFileBuilderForExpressions(assignment_recoder, aoe);
        aoe.setLeft((Lvalue) convertExpression(assignment_recoder.getExpressionAt(0), true));
        // The right side is converted as a read.
        aoe.setRight((Assignment) convertExpression(assignment_recoder.getExpressionAt(1), false));

        if (assignment_recoder instanceof CopyAssignment) {
            aoe.setOperation(AssignmentOperations.ASSIGN);

        } else if (assignment_recoder instanceof BinaryAndAssignment) {
            aoe.setOperation(AssignmentOperations.BITANDASSIGN);

        } else if (assignment_recoder instanceof BinaryOrAssignment) {
            aoe.setOperation(AssignmentOperations.BITORASSIGN);

        } else if (assignment_recoder instanceof BinaryXOrAssignment) {
            aoe.setOperation(AssignmentOperations.BITXORASSIGN);

        } else if (assignment_recoder instanceof DivideAssignment) {
            aoe.setOperation(AssignmentOperations.DIVASSIGN);

        } else if (assignment_recoder instanceof MinusAssignment) {
            aoe.setOperation(AssignmentOperations.SUBASSIGN);

        } else if (assignment_recoder instanceof ModuloAssignment) {
            aoe.setOperation(AssignmentOperations.MODASSIGN);

        } else if (assignment_recoder instanceof PlusAssignment) {
            aoe.setOperation(AssignmentOperations.ADDASSIGN);

        } else if (assignment_recoder instanceof ShiftLeftAssignment) {
            aoe.setOperation(AssignmentOperations.SHIFTLEFTASSIGN);

        } else if (assignment_recoder instanceof ShiftRightAssignment) {
            aoe.setOperation(AssignmentOperations.SHIFTRIGHTASSIGN);

        } else if (assignment_recoder instanceof TimesAssignment) {
            aoe.setOperation(AssignmentOperations.MULASSIGN);

        } else if (assignment_recoder instanceof UnsignedShiftRightAssignment) {
            // unsigned shift right assignments are left without an operation
        }
        return aoe;
    }

}
