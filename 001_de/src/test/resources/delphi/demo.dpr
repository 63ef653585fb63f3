program Demo;

uses
  SysUtils,
  Shapes in 'shapes.pas',
  Geo.Points in 'geo\points.pas' {PointForm},
  Util (* helpers *);

{$R *.res}

// entry point
begin
  WriteLn('end.');
end.
