-- Example model for deadcode and dumpgraph: load metamod.sql (the schema) first.
-- Packages app, app.util and lib; a main function calling Main.run, which calls Base.draw
-- (overridden in Circle), Strings.trim and reads the property Strings.text; an interface Service
-- in an API file; initializers, a finalizer, a destructor, a static, an introspectable and an
-- uncalled function.

INSERT INTO model_element (id, kind, name, parent_id, is_source) VALUES
  (1, 'Package', 'app', NULL, true),
  (2, 'Package', 'util', 1, true),
  (3, 'Package', 'lib', NULL, true),
  (10, 'File', '/src/app/Main.java', NULL, true),
  (11, 'File', '/src/app/util/Strings.java', NULL, true),
  (12, 'File', '/src/api/Service.java', NULL, true),
  (13, 'File', '/src/lib/Shapes.java', NULL, true),
  (14, 'File', '/usr/include/stdio.h', NULL, false);

INSERT INTO model_element (id, kind, name, parent_id, file_id, line, is_interface) VALUES
  (20, 'Class', 'Main', 1, 10, 1, false),
  (21, 'Class', 'Strings', 2, 11, 1, false),
  (22, 'Class', 'Service', 1, 12, 1, true),
  (23, 'Class', 'ServiceImpl', 1, 12, 5, false),
  (24, 'Class', 'Base', 3, 13, 1, false),
  (25, 'Class', 'Circle', 3, 13, 9, false);

INSERT INTO model_element (id, kind, name, parent_id, file_id, line, signature, is_static,
    is_introspectable, overridden_id, is_initializer, is_finalizer) VALUES
  (40, 'Method', 'serve', 22, 12, 2, '() : void', false, false, NULL, false, false),
  (41, 'Method', 'serve', 23, 12, 6, '() : void', false, false, 40, false, false),
  (42, 'Method', 'draw', 24, 13, 2, '() : void', false, false, NULL, false, false),
  (43, 'Method', 'draw', 25, 13, 10, '() : void', false, false, 42, false, false),
  (44, 'Constructor', 'Main', 20, 10, 2, '()', false, false, NULL, true, false),
  (45, 'Destructor', '~Strings', 21, 11, 2, '()', false, false, NULL, false, false),
  (46, 'Method', 'getText', 21, 11, 3, '() : String', false, false, NULL, false, false),
  (47, 'Method', 'setText', 21, 11, 4, '(String) : void', false, false, NULL, false, false),
  (50, 'GlobalFunction', 'main', 1, 10, 20, '(String[]) : void', false, false, NULL, false, false),
  (51, 'GlobalFunction', 'lib_init', 3, 13, 20, '() : void', false, false, NULL, true, false),
  (52, 'GlobalFunction', 'lib_fini', 3, 13, 21, '() : void', false, false, NULL, false, true),
  (53, 'GlobalFunction', 'helper', 3, 13, 22, NULL, false, false, NULL, false, false),
  (60, 'Method', 'run', 20, 10, 5, '() : void', false, false, NULL, false, false),
  (61, 'Method', 'trim', 21, 11, 5, '(String) : String', false, false, NULL, false, false),
  (62, 'Method', 'format', 21, 11, 6, '(String) : String', true, false, NULL, false, false),
  (63, 'Method', 'inspect', 20, 10, 9, '() : String', false, true, NULL, false, false),
  (64, 'Method', 'pad', 21, 11, 7, '(String) : String', false, false, NULL, false, false);

INSERT INTO model_element (id, kind, name, parent_id, file_id, line, getter_id, setter_id) VALUES
  (30, 'Property', 'text', 21, 11, 3, 46, 47);

INSERT INTO model_element (id, kind, name, parent_id) VALUES
  (70, 'StructuralAbstraction', 'Utilities', NULL);

INSERT INTO access (id, kind, container_id, target_id, is_write) VALUES
  (100, 'FunctionAccess', 50, 60, false),
  (101, 'FunctionAccess', 60, 42, false),
  (102, 'FunctionAccess', 60, 61, false),
  (103, 'VariableAccess', 60, 30, false),
  (104, 'FunctionAccess', 62, 64, false),
  (105, 'InheritanceTypeAccess', 23, 22, false),
  (106, 'InheritanceTypeAccess', 25, 24, false);

INSERT INTO abstraction_element (abstraction_id, element_id) VALUES (70, 21);

INSERT INTO file_import (file_id, element_id) VALUES (10, 2), (10, 14);
