-- Schema of the metamod model as the stand-in persistence of de.elronia.sissy reads it
-- (de.elronia.sissy.persistence.ModelImporter). Loading it empties the database's model.
-- Ids are unique across model_element and access (the model keeps all elements by id).

DROP TABLE IF EXISTS file_import, abstraction_element, access, model_element;

-- Every element but the root. kind is Package, Class, GlobalFunction, Method, Constructor,
-- Destructor, Variable, Field, Property, File or StructuralAbstraction; parent_id NULL means the
-- root. name is the simple name, for a File its path. file_id and line give the position.
CREATE TABLE model_element (
  id                integer PRIMARY KEY,
  kind              varchar(32) NOT NULL,
  name              varchar(1024) NOT NULL,
  parent_id         integer REFERENCES model_element(id),
  file_id           integer REFERENCES model_element(id),
  line              integer,
  signature         varchar(1024),                   -- functions
  is_interface      boolean NOT NULL DEFAULT false,  -- classes
  is_static         boolean NOT NULL DEFAULT false,  -- methods, constructors, destructors
  is_introspectable boolean NOT NULL DEFAULT false,  -- methods, constructors, destructors
  overridden_id     integer REFERENCES model_element(id), -- the member a method overrides
  is_initializer    boolean NOT NULL DEFAULT false,  -- unit initializers, initializer constructors
  is_finalizer      boolean NOT NULL DEFAULT false,  -- unit finalizers
  getter_id         integer REFERENCES model_element(id), -- properties
  setter_id         integer REFERENCES model_element(id), -- properties
  is_source         boolean NOT NULL DEFAULT true    -- files: false for e.g. library headers
);

-- Calls (FunctionAccess: container_id is the calling function), variable accesses
-- (VariableAccess, is_write) and inheritance (InheritanceTypeAccess: container_id is the
-- subclass, target_id the base class or interface).
CREATE TABLE access (
  id           integer PRIMARY KEY,
  kind         varchar(32) NOT NULL,
  container_id integer NOT NULL REFERENCES model_element(id),
  target_id    integer NOT NULL REFERENCES model_element(id),
  is_write     boolean NOT NULL DEFAULT false
);

-- The elements a structural abstraction groups.
CREATE TABLE abstraction_element (
  abstraction_id integer NOT NULL REFERENCES model_element(id),
  element_id     integer NOT NULL REFERENCES model_element(id)
);

-- What a file imports or includes (global functions, variables, packages, classes, files).
CREATE TABLE file_import (
  file_id    integer NOT NULL REFERENCES model_element(id),
  element_id integer NOT NULL REFERENCES model_element(id)
);
